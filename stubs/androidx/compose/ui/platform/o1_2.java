package androidx.compose.ui.platform;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** Stand-in for the shrunk name of the pooling-container listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool. */
public interface o1_2 extends PoolingContainerListener {
}
