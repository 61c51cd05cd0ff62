/*
 * Supplies view-model creation extras taken from the fragment's host activity rather than the
 * fragment itself. kind selects a branch, but every branch returns the same value.
 */
package app.papers.detail2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {

    public final Fragment owner;
    public final int kind;

    public ScopeProvider(Fragment z_2Var, int kind) {
        super(0);
        this.kind = kind;
        this.owner = z_2Var;
    }

    public final CreationExtras provideNavigator() {
        Fragment z_2Var = this.owner;
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this must run only while it is attached.
                return z_2Var.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return z_2Var.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return z_2Var.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideNavigator();
            case 1:
                return provideNavigator();
            default:
                return provideNavigator();
        }
    }
}
