package pooling;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Stand-in for the reader's name of customview-poolingcontainer's listener holder of a view: its
 * listeners, removed through the served PoolingContainer.
 */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static Holder getHolder(View view) {
        return new Holder(view);
    }

    public static final class Holder {
        public final Listeners listeners;

        Holder(View view) {
            this.listeners = new Listeners(view);
        }
    }

    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        public void remove(PoolingContainerListener listener) {
            PoolingContainer.removePoolingContainerListener(view, listener);
        }
    }
}
