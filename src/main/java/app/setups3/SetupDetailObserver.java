/*
 * A one-argument function object for the setup detail screen, chosen by action. Actions 0, 1 and 3
 * receive a Snackbar and store it on the fragment. Action 2 receives each SetupDetailState. When
 * the state has a setup, it renders that setup: favourite job, toolbar, screenshot image and the
 * button listeners of SetupDetailClickListener. It then handles the state's message.
 */
package app.setups3;

import android.content.Context;

import app.papers.detail2.ImageLoadTarget;
import app.setup.db.AiGenerationEntity;
import app.setupdetail.SetupDetailState;

import cj.y_2;

import com.google.android.material.appbar.MaterialToolbar;

import fusion.prime.R;
import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.SetupDetailViewModel;
import fusion.ui.databinding.FragmentSetupDetailBinding;
import fusion.ui.features.setups.SetupDetailFragment;

import n5.i0_2;

import settings.store.SettingsStore;

public final class SetupDetailObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final SetupDetailFragment fragment;

    public SetupDetailObserver(SetupDetailFragment setupDetailFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = setupDetailFragment;
    }

    /**
     * Every action stores the Snackbar in the fragment's snackbar field, so the switch has no
     * effect on the result.
     */
    public final void onSnackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        int action = this.action;
        SetupDetailFragment setupDetailFragment = this.fragment;
        switch (action) {
            case 0:
                uh.c_2.p(snackbar, "it");
                setupDetailFragment.snackbar = snackbar;
                return;
            case 1:
                uh.c_2.p(snackbar, "it");
                setupDetailFragment.snackbar = snackbar;
                return;
            default:
                uh.c_2.p(snackbar, "it");
                setupDetailFragment.snackbar = snackbar;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = y_2.a;
        int action = this.action;
        SetupDetailFragment setupDetailFragment = this.fragment;
        switch (action) {
            case 0:
                onSnackbar((com.google.android.material.snackbar.Snackbar) obj);
                break;
            case 1:
                onSnackbar((com.google.android.material.snackbar.Snackbar) obj);
                break;
            case 2:
                // Rendering runs only when the state carries a setup. A state that has only a
                // message skips straight to the message check.
                SetupDetailState setupDetailState = (SetupDetailState) obj;
                AiGenerationEntity aiGenerationEntity = setupDetailState.setup;
                if (aiGenerationEntity != null) {
                    setupDetailFragment.setup = aiGenerationEntity;
                    // Starts the fragment's refreshFavouriteJob with launchWhenCreated, tied to
                    // the view lifecycle owner, for each state that carries a setup.
                    i0_2.d0(setupDetailFragment.getViewLifecycleOwner()).launchWhenCreated(fusion.ui.features.setups.SetupDetailFragmentKt.refreshFavouriteJob(setupDetailFragment));
                    setupDetailFragment.getBinding().favoriteFab.setOnClickListener(new SetupDetailClickListener(setupDetailFragment, 0));
                    FragmentSetupDetailBinding binding = setupDetailFragment.getBinding();
                    AiGenerationEntity aiGenerationEntity2 = setupDetailFragment.setup;
                    if (aiGenerationEntity2 == null) {
                        uh.c_2.b0("setup");
                        throw null;
                    }
                    String str = aiGenerationEntity2.title;
                    // The default title is built from the setup title and " Setup". It is replaced
                    // by the bare title when that title is non-null and passes the "Setup" check
                    // below. A null title skips the check and keeps the built value.
                    String title = a7.e_2.k(new StringBuilder(), str, " Setup");
                    MaterialToolbar materialToolbar = binding.toolbar;
                    if (str != null && zj.j_2.E(str, "Setup")) {
                        title = str;
                    }
                    materialToolbar.setTitle(title);
                    // From the bookmark page, the subtitle is cleared to null. Otherwise it shows
                    // the view count through Counts.formatCount followed by " Views". A null
                    // viewCount fails in the check on it.
                    if (((SetupDetailFragmentArgs) setupDetailFragment.viewModelDelegate.getValue()).isFromBookmarkPage) {
                        str = null;
                    } else {
                        AiGenerationEntity aiGenerationEntity3 = setupDetailFragment.setup;
                        if (aiGenerationEntity3 == null) {
                            uh.c_2.b0("setup");
                            throw null;
                        }
                        Integer num = aiGenerationEntity3.viewCount;
                        uh.c_2.m(num);
                        str = a7.e_2.w(za.Counts.formatCount(num), " Views");
                    }
                    materialToolbar.setSubtitle(str);
                    materialToolbar.setNavigationIcon(R.drawable.ic_back);
                    materialToolbar.setNavigationOnClickListener(new SetupDetailClickListener(setupDetailFragment, 1));
                    // The menu is cleared before it is inflated. Otherwise each state that carries
                    // a setup would add another copy of the menu items.
                    materialToolbar.getMenu().clear();
                    materialToolbar.inflateMenu(R.menu.menu_setup_detail);
                    materialToolbar.setOnMenuItemClickListener(setupDetailFragment);
                    Context context = binding.setupImage.getContext();
                    uh.c_2.o(context, "getContext(...)");
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context);
                    SettingsStore settingsStore = setupDetailFragment.settingsHelper;
                    if (settingsStore == null) {
                        uh.c_2.b0("settingsDataStore");
                        throw null;
                    }
                    // With compressImageQuality on, the screenshot is requested at 500 x 500; with
                    // it off, at 800 x 800. A missing settings store ends in an exception first.
                    int size = ((Boolean) settingsStore.compressImageQuality.getValue()).booleanValue() ? 500 : 800;
                    requestBuilder.size(size, size);
                    AiGenerationEntity aiGenerationEntity4 = setupDetailFragment.setup;
                    if (aiGenerationEntity4 == null) {
                        uh.c_2.b0("setup");
                        throw null;
                    }
                    requestBuilder.data(aiGenerationEntity4.screenshotUrl);
                    // The loaded screenshot goes to an ImageLoadTarget built from the fragment and
                    // the binding, not straight into an ImageView.
                    requestBuilder.target(new ImageLoadTarget(setupDetailFragment, binding));
                    coil.request.ImageRequest request = requestBuilder.build();
                    coil.ImageLoader imageLoader = setupDetailFragment.imageLoader;
                    if (imageLoader == null) {
                        uh.c_2.b0("imageLoader");
                        throw null;
                    }
                    imageLoader.enqueue(request);
                    // The button listeners are set again for every state that carries a setup, so
                    // the listener for the latest setup replaces the earlier one.
                    binding.setupsScreenshotFab.setOnClickListener(new SetupDetailClickListener(setupDetailFragment, 2));
                    binding.setupsWallpaperFab.setOnClickListener(new SetupDetailClickListener(setupDetailFragment, 3));
                }
                String str2 = setupDetailState.message;
                // The notice is shown only when the message passes both the "created" check and
                // the "deleted" check. The view model's state is then replaced with a copy of this
                // state, built from the arguments that follow.
                if (str2 != null && zj.j_2.E(str2, "created") && zj.j_2.E(str2, "deleted")) {
                    i0_2.e1(setupDetailFragment, "This setup was not synced with server, please go to the Favourites page and it'll get synced automatically!", 1);
                    kotlin.reflect.KProperty[] properties = SetupDetailFragment.delegatedProperties;
                    ((SetupDetailViewModel) setupDetailFragment.viewModel.getValue()).setupState.setValue(SetupDetailState.copy(setupDetailState, false, null, null, 3));
                    break;
                }
                break;
            default:
                // Any action above 2 is treated as a Snackbar callback, like actions 0 and 1.
                onSnackbar((com.google.android.material.snackbar.Snackbar) obj);
                break;
        }
        return unit;
    }
}
