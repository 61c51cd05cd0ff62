/*
 * Shows the review status screen inside the shared toolbar layout: the layout's fragment container
 * is hidden, and the ComposeView shows content built by ReviewDialogHandler kind 2. The toolbar
 * gets a title, a back icon, a menu and ReviewPostMenuListener. When the current back stack
 * entry's saved state emits SHOULD_REFRESH_PAGE, ReviewScreenAction kind 0 runs for as long as the
 * view lives. ReviewStatusViewModel is obtained lazily through the store, extras and factory
 * lambdas built in the constructor.
 */
package fusion.ui.features.review;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.auth.fragments.BaseInjectFragment;
import app.auth.fragments.ViewModelExtrasLambda;
import app.auth.fragments.ViewModelFactoryLambda;
import app.auth.fragments.ViewModelStoreLambda;
import app.review.ui.ReviewDialogHandler;
import app.review.ui.ReviewScreenAction;
import app.text.AppHelpers;

import fusion.shared.input.k_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.datepicker.l_2;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.databinding.BaseToolbarFragmentBinding;


import n5.i0_2;

import observers.ObserverAdapter;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import uh.c_2;

public final class ReviewScreenFragment extends BaseInjectFragment {
    /**
     * Property metadata for the binding delegate; entry 0 is the key that binding() passes to
     * bindingDelegate.getValue.
     */
    public static final kotlin.reflect.KProperty[] PROPERTY_DELEGATES;
    public crash.ErrorReporter dependency;
    /**
     * Read through binding(), which onViewCreated calls several times; it is used only while the
     * fragment's view exists.
     */
    public final ViewBindingProperty bindingDelegate = ktx.FragmentExtensions.viewBinding(this, BaseToolbarFragmentBinding.class, 1);
    public final Lazy viewModelDelegate;
    public coil.ImageLoader imageLoader;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(ReviewScreenFragment.class, "binding",
                "getBinding()Lfusion/ui/databinding/BaseToolbarFragmentBinding;", 0);
        x_2.a.getClass();
        properties[0] = property;
        PROPERTY_DELEGATES = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.p(view, "view");
        FragmentContainerView container = binding().container;
        c_2.o(container, "container");
        // Hiding the container and showing the compose view means this screen draws only through
        // Compose.
        AppHelpers.hide(container);
        View composeView = binding().composeView;
        c_2.o(composeView, "composeView");
        composeView.setVisibility(View.VISIBLE);
        Toolbar toolbar = binding().toolbar;
        toolbar.setTitle("Review Status");
        toolbar.setNavigationIcon(fusion.prime.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 10));
        toolbar.inflateMenu(fusion.prime.R.menu.menu_review);
        toolbar.setOnMenuItemClickListener(new app.review.ui.ReviewPostMenuListener(this));
        // Reload the page when the previous destination asks for it.
        androidx.navigation.NavBackStackEntry entry = c_2.G(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // Observed with the view lifecycle owner, so the observer ends with the view and
                // is added again each time the view is created.
                LiveData refreshData = handle.getLiveData("SHOULD_REFRESH_PAGE");
                LifecycleOwner owner = getViewLifecycleOwner();
                ReviewScreenAction action = new ReviewScreenAction(this, 0);
                refreshData.observe(owner, new ObserverAdapter(7, action));
            }
        }
        ComposeView content = binding().composeView;
        // The composition is disposed when the view lifecycle is destroyed, the same owner the
        // refresh observer uses.
        content.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        content.setContent(u8.a_2.G(1820692745, new ReviewDialogHandler(this, 2), true));
    }

    public final BaseToolbarFragmentBinding binding() {
        kotlin.reflect.KProperty property = PROPERTY_DELEGATES[0];
        return (BaseToolbarFragmentBinding) bindingDelegate.getValue(this, property);
    }

    public ReviewScreenFragment() {
        // The layout resource is passed to the BaseInjectFragment constructor, which inflates the
        // view that the binding reads.
        super(fusion.prime.R.layout.base_toolbar_fragment, 8);
        k1_2 factory = new k1_2(18, this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from one thread;
        // the store, extras and factory lambdas all share this one instance.
        Lazy vmFactory = gj.f_2.K(LazyThreadSafetyMode.NONE, new k_2(factory, 17));
        viewModelDelegate = i0_2.L(this, x_2.a(ReviewStatusViewModel.class), new ViewModelStoreLambda(vmFactory, 5),
                new ViewModelExtrasLambda(vmFactory, 5), new ViewModelFactoryLambda(this, vmFactory, 5));
    }
}
