/*
 * Routes a dialog list click to a two-argument callback, passing the clicked index boxed as an
 * Integer first and the dialog second.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements DialogInterface.OnClickListener {

    public final int value;

    /**
     * Fixed at construction; the constructor's argument type must implement Function2 to be stored
     * here.
     */
    public final Function2 setOnItemClick;

    public ListItemClickListener(final int value, final androidx.compose.foundation.layout.d_2 setOnItemClick) {
        this.value = value;
        this.setOnItemClick = setOnItemClick;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Both branches do the same, so value has no effect; a null callback or dialog throws
        // NullPointerException before the call.
        switch (value) {
            default: {
                Intrinsics.checkNotNullParameter(setOnItemClick, "$setOnItemClick");
                final Integer value = i;
                Intrinsics.checkNotNull(dialogInterface);
                setOnItemClick.invoke(value, dialogInterface);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(setOnItemClick, "$setOnItemClick");
                final Integer value2 = i;
                Intrinsics.checkNotNull(dialogInterface);
                setOnItemClick.invoke(value2, dialogInterface);
                break;
            }
        }
    }
}
