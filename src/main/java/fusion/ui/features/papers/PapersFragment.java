/*
 * Hosts a tabbed papers screen: a search field above a ViewPager whose tabs come from a string
 * array, a toolbar menu for sorting, bookmarks and review status, and a back-press callback. Both
 * view models are created lazily by their delegates and are read through getPaperViewModel and
 * getPexelsViewModel. The paper model's query state drives the search text restore in onResume,
 * and its sorting state sets the preselected choice in onMenuItemClick. onViewCreated fills
 * tabsNameArray, and the pager adapter is sized from it, so that order must hold. The view binding
 * comes from a delegate keyed by the single delegatedProperties entry.
 */
package fusion.ui.features.papers;

import app.paging.BookmarkRequestFactory;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import dialogs.DialogUtilsKt;

import app.auth.fragments.BaseInjectFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;

import paper.IndexedFragment;

import java.util.ArrayList;

import ktx.FragmentExtensions;

import androidx.navigation.NavBackStackEntry;

import observers.CallbackObserver;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import reflection.DelegatedPropertyRef;

import compat.DrawableLoader;

import util.CommonUtils;

import app.papers.detail2.BindingFunction;
import app.papers.detail2.PapersClickListener;
import app.papers.detail2.SearchEditorActionListener;
import app.papers.detail2.PapersStateCollector;
import app.papers.detail2.PapersUiCallback;
import app.papers.detail2.FilterTabListener;
import app.papers.detail2.ScopeProvider;
import app.papers.detail2.PapersToBookmarkAction;

import text.TextChecks;

public final class PapersFragment extends BaseInjectFragment implements Toolbar.OnMenuItemClickListener {
    /**
     * The binding is created on demand from the fragment's view and read back through getBinding,
     * so it is tied to the view rather than the fragment instance.
     */
    public final ViewBindingProperty bindingDelegate = BookmarkRequestFactory.viewBinding(this, new BindingFunction(2));
    /**
     * Resolved lazily on the first getPexelsViewModel call, not at construction, so no view model
     * exists until a getter runs.
     */
    public final ViewModelLazy pexelsViewModelDelegate = FragmentExtensions.viewModels(this, Reflection.getOrCreateKotlinClass(PexelsViewModel.class), new k1_2(8, this), new ScopeProvider(this, 0), new k1_2(9, this));
    public final ViewModelLazy paperViewModelDelegate = FragmentExtensions.viewModels(this, Reflection.getOrCreateKotlinClass(PaperViewModel.class), new k1_2(10, this), new ScopeProvider(this, 1), new k1_2(11, this));
    /**
     * Filled in onViewCreated from resources and null before that; its length sets the adapter's
     * page count.
     */
    public String[] tabsNameArray;
    /**
     * Single property reference handed to the binding delegate so it can tell which property is
     * being read.
     */
    public static final KProperty[] delegatedProperties = {new DelegatedPropertyRef(PapersFragment.class, "binding", "getBinding()Lfusion/ui/databinding/BaseFragmentWithTabsBinding;", 0)};

    public PapersFragment() {
        super(fusion.prime.R.layout.base_fragment_with_tabs, 4);
    }

    public final PaperViewModel getPaperViewModel() {
        return (PaperViewModel) this.paperViewModelDelegate.getValue();
    }

    public final PexelsViewModel getPexelsViewModel() {
        return (PexelsViewModel) this.pexelsViewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        boolean z;
        super.onResume();
        TextInputLayout textInputLayout = getBinding().searchTextInputLayout;
        EditText editText = textInputLayout.getEditText();
        CommonUtils.checkNotNull(editText);
        // Restoration happens only when the stored query differs from the empty string and the
        // field is null or blank, so text the user typed is never overwritten. Example: stored
        // query "cats" with an empty field sets the text to "cats" and the selection to index 4.
        if (!CommonUtils.areEqual(getPaperViewModel().queryState.getValue(), "")) {
            Editable text = editText.getText();
            if (text == null || TextChecks.isBlank(text)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return;
            }
            editText.requestFocus();
            editText.setText((CharSequence) getPaperViewModel().queryState.getValue());
            // Selecting at the text length puts the cursor after the restored query instead of at
            // its start.
            editText.setSelection(editText.getText().toString().length());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Another destination can leave a result under SHOW_SUCCESS_MESSAGE in this entry's saved
        // state. Observing with the view lifecycle owner stops delivery once the view is
        // destroyed.
        NavBackStackEntry entry = CommonUtils.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle stateHandle = entry.getSavedStateHandle();
            if (stateHandle != null) {
                stateHandle.getLiveData("SHOW_SUCCESS_MESSAGE").observe(getViewLifecycleOwner(), new CallbackObserver(4, new PapersUiCallback(this, 0)));
            }
        }
        // Titles must be loaded before the adapter is built below, because the adapter's page
        // count is this array's length.
        String[] stringArray = getResources().getStringArray(fusion.prime.R.array.search_tabs_array_title_papers);
        this.tabsNameArray = stringArray;
        getBinding().searchTextInputLayout.setEndIconOnClickListener(new PapersClickListener(this, 0));
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        FragmentExtensions.lifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new PapersStateCollector(null, this));
        BaseFragmentWithTabsBinding binding = getBinding();
        TextInputLayout textInputLayout = getBinding().searchTextInputLayout;
        textInputLayout.setStartIconDrawable(DrawableLoader.getDrawable(requireContext(), fusion.prime.R.drawable.ic_hamburger_menu));
        textInputLayout.setStartIconOnClickListener(new PapersClickListener(this, 1));
        FragmentManager fragmentManager = getChildFragmentManager();
        IndexedFragment adapter = new IndexedFragment(fragmentManager, this.tabsNameArray.length);
        adapter.titles = this.tabsNameArray;
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(adapter.position - 1);
        // Links tab selection and pager paging so that changing either one updates the other.
        binding.tabLayout.setupWithViewPager(viewPager);
        // The listener is given the binding so it can act on the views when the page changes.
        FilterTabListener filterTabListener = new FilterTabListener(binding);
        // Adding keeps any listeners already registered instead of replacing them.
        viewPager.addOnPageChangeListener(filterTabListener);
        EditText editText = binding.searchTextInputLayout.getEditText();
        if (editText != null) {
            editText.setOnEditorActionListener(new SearchEditorActionListener(binding, this, 0));
        }
        MaterialToolbar materialToolbar = binding.toolbar;
        materialToolbar.inflateMenu(fusion.prime.R.menu.menu_def);
        materialToolbar.setOnMenuItemClickListener(this);
        // Registered against the view lifecycle owner, so the callback is removed with the view
        // and a new one is added each time the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new app.papers.detail2.PapersBackCallback(this));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Integer num;
        int i;
        if (menuItem != null) {
            num = Integer.valueOf(menuItem.getItemId());
        } else {
            num = null;
        }
        // Filtering applies only to the first page; on any other page the filter item does
        // nothing.
        if (num != null && num.intValue() == fusion.prime.R.id.action_filter) {
            if (getBinding().viewPager.getCurrentItem() == 0) {
                PaperViewModel paperViewModel = getPaperViewModel();
                Context context = requireContext();
                String[] strArr = {"Latest", "Oldest", "Most Viewed"};
                String sorting = (String) paperViewModel.sortingState.getValue();
                // Preselect the entry matching the current sort order; "-pk" and unknown values select the first one
                if (sorting != null) {
                    // The hash checks only narrow the candidates and equals confirms the match, so
                    // "pk" maps to 1 (Oldest) and "-viewCount" to 2 (Most Viewed), while a null
                    // sorting value picks 0.
                    int hashCode = sorting.hashCode();
                    if (hashCode != -1852184611) {
                        if (hashCode != 3579) {
                            i = 0;
                        } else if (sorting.equals("pk")) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                    } else if (sorting.equals("-viewCount")) {
                        i = 2;
                    } else {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                DialogUtilsKt.showSelectionDialog(context, strArr, true, i, "Filter TruePapers", new androidx.compose.foundation.layout.d_2(paperViewModel, 13));
            }
        } else if (num != null && num.intValue() == fusion.prime.R.id.action_favourite) {
            // The bookmark destination receives 1 when the first page is showing and 2 for any
            // other page.
            FragmentExtensions.navigateTo(this, new PapersToBookmarkAction(getBinding().viewPager.getCurrentItem() == 0 ? 1 : 2), null, false, 6);
        } else if (num != null && num.intValue() == fusion.prime.R.id.action_review_status) {
            new app.papers.detail2.ViewPostedPapersAction(this).invoke();
        }
        // false is returned for every item, including those handled above.
        return false;
    }

    /** The binding under the name the tab and search listeners read. */
    public final BaseFragmentWithTabsBinding getTabsBinding() {
        return getBinding();
    }

    public final BaseFragmentWithTabsBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (BaseFragmentWithTabsBinding) this.bindingDelegate.getValue(this, property);
    }
}
