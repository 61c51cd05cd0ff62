/*
 * Setups list screen that overrides the hooks of ManagedSetupFragment. It sets up the list
 * adapter, the compose overlay, back handling, the search field, the toolbar menu and the
 * coroutine collectors of SetupViewModel. The one SetupListAdapter is built in the constructor and
 * returned both as the list adapter and as the paging adapter. On resume the view model's
 * queryState refills an empty search field, and its sortingState picks the entry the sort dialog
 * opens on.
 */
package fusion.ui.features.setups;

import adapters.SetupListAdapter;

import android.content.Context;
import android.text.Editable;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;

import app.papers.detail2.SearchEditorActionListener;
import app.screens.browse.ScreenBase;
import app.setupdetail.GetBookmarksEvent;
import app.setupdetail.SetupsEventCollector;
import app.text.AppHelpers;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.l_2;

import androidx.navigation.NavBackStackEntry;

import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import observers.ObserverAdapter;

import setup.FavouritesDirection;
import app.setups3.ManagedSetupFragment;
import setup.SetupFragmentFlowCollector;
import setup.SetupFragmentStateCollector;
import app.setups3.SetupLongClickComposable;
import setup.SetupModelEventCollector;
import setup.SetupModelFlowCollector;
import setup.SetupModelStateCollector;
import setup.SetupScreenDirection;
import app.setups3.SetupSearchHandler;

import uh.c_2;

import v5.f_2;

import zj.j_2;

public final class SetupFragment extends ManagedSetupFragment implements Toolbar.OnMenuItemClickListener {
    public static final int DEFAULT_SORT;
    /** Compose stability flag of this class ($stable), read by the composables it hands itself to. */
    public static final int stable = 0;
    /**
     * Set to true in the constructor and final, so isToolbarHidden always returns true.
     */
    public final boolean searchable;
    public final SetupListAdapter presenter;

    static {
        DEFAULT_SORT = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseRecyclerviewSearchFragmentBinding binding = this.binding;
        c_2.m(binding);
        EditText editText = binding.searchTextInputLayout.getEditText();
        c_2.m(editText);
        // Restore the last query into an empty search field.
        if (!c_2.i(((SetupViewModel) getViewModel()).queryState.getValue(), "")) {
            Editable text = editText.getText();
            // Text already in the field is kept; the saved query is written only when the text is
            // null or j_2.P holds for it.
            if (text == null || j_2.P(text)) {
                editText.requestFocus();
                editText.setText((CharSequence) ((SetupViewModel) getViewModel()).queryState.getValue());
                // Puts the cursor after the restored query.
                editText.setSelection(editText.getText().toString().length());
            }
        }
    }

    @Override
    public final void setupAdapters() {
        BaseRecyclerviewSearchFragmentBinding binding = this.binding;
        c_2.m(binding);
        // The composition is disposed when the view lifecycle ends, not the fragment's, so it is
        // rebuilt with each new view.
        ViewCompositionStrategy strategy = new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner());
        ComposeView composeView = binding.composeView;
        composeView.setViewCompositionStrategy(strategy);
        composeView.setContent(u8.a_2.G(866226224, new SetupLongClickComposable(this, 1), true));
    }

    /** The list's one adapter, built with the fragment. */
    @Override
    public final SetupListAdapter createAdapter() {
        return presenter;
    }

    @Override
    public final ScreenBase getPagingAdapter() {
        // Same instance as createAdapter, so the list and the paging code work on one adapter.
        return presenter;
    }

    @Override
    public final void setupListeners() {
        // Registered with the view lifecycle owner, so the back callback is removed when the view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new i0_2(4, this));
    }

    @Override
    public final boolean isGridLayout() {
        return false;
    }

    @Override
    public final boolean isToolbarHidden() {
        return searchable;
    }

    @Override
    public final void setupEmptyState() {
        NavBackStackEntry entry = c_2.G(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                LiveData successData = handle.getLiveData("SHOW_SUCCESS_MESSAGE");
                LifecycleOwner owner = getViewLifecycleOwner();
                SetupSearchHandler handler = new SetupSearchHandler(this, 2);
                // Scoped to the view lifecycle like the other observers, so it is added again for
                // each new view.
                successData.observe(owner, new ObserverAdapter(9, handler));
            }
        }
        SetupViewModel model = (SetupViewModel) getViewModel();
        // Five collectors run on the view lifecycle scope with launchWhenCreated: three get the
        // model and this fragment, and two get only the fragment.
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(new SetupModelFlowCollector(null, model, this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(new SetupModelStateCollector(null, model, this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(new SetupModelEventCollector(null, model, this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(new SetupFragmentFlowCollector(this, null));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(new SetupFragmentStateCollector(this, null));
        BaseRecyclerviewSearchFragmentBinding binding = this.binding;
        c_2.m(binding);
        // Same field as binding above, read a second time.
        BaseRecyclerviewSearchFragmentBinding searchBinding = this.binding;
        c_2.m(searchBinding);
        l_2 endIconListener = new l_2(this, 12);
        searchBinding.searchTextInputLayout.setEndIconOnClickListener(endIconListener);
        TextView editText = binding.searchTextInputLayout.getEditText();
        // The editor action listener is attached only when the input layout has an EditText.
        if (editText != null) {
            editText.setOnEditorActionListener(new SearchEditorActionListener(binding, this, 1));
        }
        MaterialToolbar toolbar = binding.toolbar;
        toolbar.inflateMenu(fusion.prime.R.menu.menu_def);
        // Menu clicks go to onMenuItemClick below.
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        c_2.m(item);
        int itemId = item.getItemId();
        if (itemId == fusion.prime.R.id.action_filter) {
            SetupViewModel model = (SetupViewModel) getViewModel();
            Context context = requireContext();
            // The dialog indices below depend on this order: 0 Latest, 1 Oldest, 2 Most Viewed.
            String[] items = {"Latest", "Oldest", "Most Viewed"};
            String sorting = (String) model.sortingState.getValue();
            // Index of the current sort key among the dialog entries.
            int selected;
            // Yields 1 when the value reaches the "pk" equality check and matches, and 2 when it
            // matches "-viewCount"; null and every other path yield 0.
            if (sorting != null) {
                int hashCode = sorting.hashCode();
                if (hashCode != -1852184611) {
                    if (hashCode != 3579) {
                        if (hashCode == 46824) {
                            sorting.equals("-pk");
                        }
                        selected = 0;
                    } else if (sorting.equals("pk")) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                } else if (sorting.equals("-viewCount")) {
                    selected = 2;
                } else {
                    selected = 0;
                }
            } else {
                selected = 0;
            }
            // The current index makes the dialog open on the active entry, and d_2 kind 14
            // receives the model.
            AppHelpers.showChoiceDialog(context, items, true, selected, "Filters", new d_2(model, 14));
        } else if (itemId == fusion.prime.R.id.action_favourite) {
            // Navigates with FavouritesDirection(0), passing null and false to N0 with the
            // constant 6.
            n5.i0_2.N0(this, new FavouritesDirection(0), null, false, 6);
        } else if (itemId == fusion.prime.R.id.action_review_status) {
            new a2.h0_2(this, 21).invoke();
        }
        // Returns false for every item, including those handled above.
        return false;
    }

    @Override
    public final void setupFilters() {
        // This hook only navigates to SetupScreenDirection, using the same N0 arguments as the
        // favourites item.
        n5.i0_2.N0(this, new SetupScreenDirection(), null, false, 6);
    }

    @Override
    public final void setupSearchBar() {
        SetupViewModel model = (SetupViewModel) getViewModel();
        GetBookmarksEvent action = GetBookmarksEvent.INSTANCE;
        // Starts SetupsEventCollector with GetBookmarksEvent in the scope that c_2.O returns for
        // the model.
        f_2.Z(c_2.O(model), null, 0, new SetupsEventCollector(action, model, null), 3);
    }

    public SetupFragment() {
        searchable = true;
        // The adapter gets SetupSearchHandler and SetupLongClickComposable with kind 0; kind 1 of
        // the latter is the compose content set in setupAdapters.
        presenter = new SetupListAdapter(new SetupSearchHandler(this, 0), new SetupLongClickComposable(this, 0));
    }
}
