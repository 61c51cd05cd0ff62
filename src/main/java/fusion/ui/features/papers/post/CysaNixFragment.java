/*
 * Runs the paper submission form in create or edit mode, chosen from the navigation argument id:
 * -1 starts a new paper, and any other value loads the existing paper and relabels the submit
 * button as an update. The constructor registers the image picker result handler and builds the
 * view model delegate from a lazily produced owner. onViewCreated starts the setup or load
 * coroutine plus a state collector, then wires the toolbar, card, terms and submit clicks. The
 * mode flag is passed to the collector and to the submit listener. A Snackbar kept in dialog is
 * dismissed in onDestroyView.
 */
package fusion.ui.features.papers.post;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;

import producers.OwnerProducer;

import cysanix.NewPaperSetup;
import cysanix.ExistingPaperLoader;
import cysanix.CysaNixStateCollector;
import app.cysanix.CysaNixClickListener;
import app.cysanix.CysaNixFragmentArgs;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import lazy.LazyValue;
import lazy.ThreadSafetyMode;

import lazyinit.LazyBuilder;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;

import androidx.appcompat.app.AlertDialog;

import navigation.ArgsLazy;

import app.auth.fragments.BaseInjectFragment;
import fragments.CreationExtrasProducer;
import fragments.FactoryProducer;
import fragments.ViewModelStoreProducer;

import app.posting.SubmitClickListener;

import coil.ImageLoader;

import app.ui.AppLogger;

import app.posted.PostedPaper;

import fusion.shared.features.papers.post.CysaNixViewModel;
import fusion.ui.databinding.FragmentCysaNixBinding;

import java.security.SecureRandom;

import com.google.android.material.snackbar.Snackbar;

import app.papers.detail.CysaNixResultHandler;

import ktx.FragmentExtensions;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import reflection.DelegatedPropertyRef;

import okhttp3.MultipartBody;

import compat.DrawableLoader;

import format.StringConcat;

import contract.ImagePickerContract;

public final class CysaNixFragment extends BaseInjectFragment {
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment is created.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public PostedPaper postedPaper;
    public AppLogger analytics;
    public ImageLoader remoteConfig;
    /**
     * Set once per instance to "#" followed by a random int, for example "#-48213"; a new value
     * appears only when a new fragment is constructed.
     */
    public String nonce;
    public FirebaseAuth firebaseAuth;
    public MultipartBody.Part sharedPrefs;
    public final ViewBindingProperty bindingDelegate = FragmentExtensions.viewBinding(this, FragmentCysaNixBinding.class, 1);
    public final ViewModelLazy viewModelProvider;
    /**
     * Holds the navigation arguments, not a view model; they are read lazily on first getValue,
     * and their id field selects the mode in onViewCreated.
     */
    public final ArgsLazy viewModelDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(CysaNixFragmentArgs.class), new k1_2(16, this));

    public static final KProperty[] delegatedProperties = {new DelegatedPropertyRef(CysaNixFragment.class, "binding", "getBinding()Lfusion/ui/databinding/FragmentCysaNixBinding;", 0)};
    public AlertDialog launcher;
    public Snackbar dialog;

    public CysaNixFragment() {
        super(fusion.prime.R.layout.fragment_post_paper, 7);
        ImagePickerContract contract = new ImagePickerContract();
        imagePickerLauncher = registerForActivityResult(contract, new app.cysanix.PaperImagePickedHandler(this));
        nonce = StringConcat.concat("#", new SecureRandom().nextInt());
        k1_2 ownerProducer = new k1_2(17, this);
        // ThreadSafetyMode.NONE produces the owner once, on first access, without synchronising
        // between threads.
        LazyValue owner = LazyBuilder.create(ThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 16));
        // The store, creation extras and factory producers all read the same lazy owner, so the
        // view model is scoped to whatever that owner resolves to.
        viewModelProvider = FragmentExtensions.viewModels(this, Reflection.getOrCreateKotlinClass(CysaNixViewModel.class), new ViewModelStoreProducer(owner, 4), new CreationExtrasProducer(owner, 4), new FactoryProducer(this, owner, 4));
    }

    public final FirebaseAuth getFirebaseAuth() {
        return this.firebaseAuth;
    }

    public final CysaNixViewModel getViewModel() {
        return (CysaNixViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Snackbar baseSnackbar = this.dialog;
        if (baseSnackbar != null) {
            // Dismissing here stops a Snackbar shown from this screen from staying up after the
            // view it belongs to is gone.
            baseSnackbar.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // No return follows the login redirect, so the rest of the setup still runs on this view.
        if (getFirebaseAuth().getCurrentUser() == null) {
            FragmentExtensions.navigateToLogin(this);
        }
        boolean z = true;
        // z ends up true for an existing paper, meaning an id other than -1, and false for a new
        // one.
        if (((CysaNixFragmentArgs) this.viewModelDelegate.getValue()).id == -1) {
            z = false;
        }
        if (!z) {
            FragmentExtensions.lifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new NewPaperSetup(this, null));
        }
        if (z) {
            FragmentCysaNixBinding updateBinding = getBinding();
            MaterialButton materialButton = updateBinding.sendForReview;
            materialButton.setText(getString(fusion.prime.R.string.update));
            materialButton.setIcon(DrawableLoader.getDrawable(requireContext(), fusion.prime.R.drawable.ic_done));
            FragmentExtensions.lifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new ExistingPaperLoader(this, null));
        }
        FragmentCysaNixBinding binding = getBinding();
        // The collector and the submit listener both receive z, so each knows whether the form is
        // creating or updating a paper.
        FragmentExtensions.lifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new CysaNixStateCollector(null, this, binding, z));
        MaterialToolbar materialToolbar = binding.toolbar;
        materialToolbar.setTitle(materialToolbar.getContext().getString(fusion.prime.R.string.contribute_title));
        materialToolbar.setSubtitle(materialToolbar.getContext().getString(fusion.prime.R.string.contribute_message));
        materialToolbar.setNavigationIcon(fusion.prime.R.drawable.ic_back);
        materialToolbar.setNavigationOnClickListener(new CysaNixClickListener(this, 0));
        binding.cardPaper.setOnClickListener(new CysaNixClickListener(this, 1));
        binding.terms.setOnClickListener(new CysaNixClickListener(this, 2));
        binding.sendForReview.setOnClickListener(new SubmitClickListener(z, this, binding, 2));
    }

    public final FragmentCysaNixBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentCysaNixBinding) this.bindingDelegate.getValue(this, property);
    }

    /** The binding under the name the screen's collectors read it by. */
    public final FragmentCysaNixBinding getBinding7() {
        return getBinding();
    }
}
