package loadstate;

import app.screens.browse.RefreshAdapterAction;

import j4.LoadStateAdapter;
import j4.t0_2;

import pj.a_2;

public final class LoadStateFooterAdapter extends LoadStateAdapter {
    public final a_2 onRetry;

    public LoadStateFooterAdapter(RefreshAdapterAction onRetry) {
        // The load state d is assigned before onRetry, in the constructor.
        d = new t0_2(false);
        this.onRetry = onRetry;
    }
}
