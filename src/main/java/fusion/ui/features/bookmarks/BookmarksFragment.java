/*
 * Shows the favourites screen: a toolbar, a tab bar and a pager whose page count comes from a
 * string-array resource. onViewCreated hides the search field, sets the pager adapter and jumps to
 * the page given in the navigation arguments. It then attaches the tab mediator, which registers a
 * page callback, a tab listener and an adapter observer. Finally it registers a back handler tied
 * to the view's lifecycle. The adapter must be set before the mediator code runs, since that code
 * reads it back from the pager.
 */
package fusion.ui.features.bookmarks;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.k1_2;
import androidx.viewpager2.widget.ViewPager2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.datepicker.l_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.NavArgsLazy;

import app.auth.fragments.BaseInjectFragment;

import fusion.prime.R;
import fusion.ui.databinding.FragmentBookmarksBinding;

import app.papers.detail.CysaNixResultHandler;

import j4.f3_2;

import java.util.ArrayList;
import java.util.List;

import ma.m_2;
import ma.n_2;

import navargs.BookmarksFragmentArgs;

import paper.CountedFragmentStateAdapter;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import settings.about.FragmentBinder;

import app.text.AppHelpers;

public final class BookmarksFragment extends BaseInjectFragment {

    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new PropertyReference1Impl(BookmarksFragment.class, "binding", "getBinding()Lfusion/ui/databinding/FragmentBookmarksBinding;", 0)};
    /**
     * Filled in onViewCreated from the tab title array; its length is the page count given to the
     * adapter, so three titles give three pages.
     */
    public String[] tabsNameArray;
    public final ViewBindingProperty binding$delegate;
    /**
     * Despite its name this holds the navigation arguments, read lazily on first access; its
     * position field picks the starting page.
     */
    public final NavArgsLazy viewModel$delegate;

    public BookmarksFragment() {
        super(R.layout.fragment_bookmarks, 2);
        this.binding$delegate = af.a_2.C0(this, new FragmentBinder(1));
        this.viewModel$delegate = new NavArgsLazy(x_2.a(BookmarksFragmentArgs.class), new k1_2(3, this));
    }

    public final FragmentBookmarksBinding getBinding() {
        return (FragmentBookmarksBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextInputLayout textInputLayout = getBinding().searchTextInputLayout;
        AppHelpers.hide(textInputLayout);

        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle("Your Favourites");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 7));

        String[] stringArray = getResources().getStringArray(R.array.fav_tabs_array_title);
        this.tabsNameArray = stringArray;

        FragmentActivity activity = requireActivity();
        String[] tabs = this.tabsNameArray;
        getBinding().viewPager.setAdapter(new CountedFragmentStateAdapter(activity, tabs.length));

        // Passing false jumps straight to the page with no scroll animation, so the screen opens
        // already on the requested tab.
        getBinding().viewPager.setCurrentItem(((BookmarksFragmentArgs) this.viewModel$delegate.getValue()).position, false);

        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager = getBinding().viewPager;
        n_2 mediator = new n_2(tabLayout, viewPager, new CysaNixResultHandler(this, 3));
        // Attach the mediator so that tabs and pages follow each other
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // getAdapter returns the adapter set above; if it were null this would throw, which is why
        // setAdapter has to run earlier in this method.
        if ((mediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        ma.l_2 pageChangeCallback = new ma.l_2(tabLayout);
        // The pager keeps this callback registered and reports every page change to it.
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        m_2 tabSelectedListener = new m_2(viewPager, true);
        // The tab layout skips a listener that is already registered.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        mediator.d.registerAdapterDataObserver(new f3_2(mediator, 2));
        mediator.a();
        // Moves the tab indicator and the selected tab to the pager's current page, the one chosen
        // from the arguments, so both match before any swipe.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);

        // With the view lifecycle owner, the callback is enabled only while the view is started
        // and removed when it is destroyed, so recreating the view does not stack handlers.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new i0_2(2, this));
    }
}
