package loadstate;

import app.screens.browse.RefreshAdapterAction;

import j4.LoadStateAdapter;
import j4.t0_2;

import kotlin.jvm.functions.Function0;

public final class LoadStateFooterAdapter extends LoadStateAdapter {
    public final Function0 onRetry;

    public LoadStateFooterAdapter(RefreshAdapterAction onRetry) {
        // The load state d is assigned before onRetry, in the constructor.
        d = new t0_2(false);
        this.onRetry = onRetry;
    }
}
