package callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import fusion.prime.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button's action (DialogInterface, which), its body picked by kind. Kind 11 is the AI
 * changelog dialog's "read changelog" button: it runs the given action (the refresh), then opens
 * the changelog link from the fragment.
 */
public final class CancelLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CancelLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        switch (this.kind) {
            case 11: {
                ((Function0) this.first).invoke();
                Fragment fragment = (Fragment) this.second;
                ((DialogInterface) dialog).dismiss();
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.github_link_changelog))));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown dialog action kind " + this.kind);
        }
    }
}
