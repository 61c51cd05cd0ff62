/*
 * Shows the about screen: a toolbar with a back icon, a child AboutFragment2 placed into the
 * layout's container, and a Compose view, all wired in onViewCreated after the layout is inflated.
 * The binding is read through its delegate on each access. The view model comes from a lazy
 * delegate whose store, extras and factory all read one shared lazy owner.
 */
package fusion.ui.features.about;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.datepicker.l_2;

import app.auth.fragments.BaseInjectFragment;
import fragments.CreationExtrasProducer;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelStoreProducer;

import fusion.prime.R;
import fusion.shared.features.about.AboutViewModel;
import fusion.ui.databinding.FragmentAboutBinding;

import n5.i0_2;

import producers.ViewModelStoreOwnerProducer;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import settings.about.AboutFragment2;
import settings.about.FragmentBinder;

public final class AboutFragment extends BaseInjectFragment {

    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AboutFragment.class, "binding", "getBinding()Lfusion/ui/databinding/FragmentAboutBinding;", 0)};
    public final ViewBindingProperty binding$delegate;
    public final Lazy viewModel$delegate;

    public AboutFragment() {
        super(R.layout.fragment_about, 1);
        this.binding$delegate = af.a_2.C0(this, new FragmentBinder(0));
        k1_2 ownerProducer = new k1_2(2, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which does no locking, so it is meant to
        // be read from a single thread. The store, extras and factory producers below all share
        // this one owner.
        Lazy owner = gj.f_2.K(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer, 13));
        // Nothing is built here; AboutViewModel is created on the first read of this delegate,
        // from the owner's store, creation extras and factory.
        this.viewModel$delegate = i0_2.L(this, x_2.a(AboutViewModel.class), new ViewModelStoreProducer(owner, 1), new CreationExtrasProducer(owner, 1), new ViewModelFactoryProducer(this, owner, 1));
    }

    private FragmentAboutBinding getBinding() {
        return (FragmentAboutBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setTitle(getString(R.string.title_about_tab));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 6));

        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in that container, so a child restored after
        // recreation gives way to a fresh AboutFragment2 instead of two being stacked.
        transaction.replace(getBinding().fragmentContainer.getId(), new AboutFragment2(), null);
        // Committing after state is saved does not throw, but such a transaction can be lost if
        // the fragment is later restored.
        transaction.commitAllowingStateLoss();

        ComposeView composeView = getBinding().composeView;
        // Tying disposal to the view lifecycle drops the composition when the view is destroyed,
        // even while the fragment itself is kept on the back stack.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        composeView.setContent(u8.a_2.G(-1380433098, new androidx.compose.foundation.layout.d_2(this, 16), true));
    }
}
