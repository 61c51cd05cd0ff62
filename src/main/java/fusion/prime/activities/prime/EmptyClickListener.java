/*
 * A no-op click listener, shared through INSTANCE, for actions that need a handler but no work of
 * their own.
 */
package fusion.prime.activities.prime;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
