/*
 * Keeps the toolbar's filter menu item in step with the tabs: c hides the item when its int
 * argument is 1 and shows it for any other value, while a and b do nothing.
 */
package app.papers.detail2;

import fusion.prime.R;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;
import j5.e_2;

public final class FilterTabListener implements e_2 {

    public final BaseFragmentWithTabsBinding binding;

    public FilterTabListener(BaseFragmentWithTabsBinding baseFragmentWithTabsBinding) {
        this.binding = baseFragmentWithTabsBinding;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(int i, float f) {
        this.binding.toolbar.getMenu().findItem(R.id.action_filter).setVisible(i != 1);
    }
}
