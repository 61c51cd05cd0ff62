/*
 * Click handlers for the setup detail screen. SetupDetailObserver attaches them when a setup
 * arrives: action 0 on the favourite button, 1 on the toolbar navigation icon, 2 on the screenshot
 * button and 3 on the wallpaper button. They read and change the fragment's setup, favourite flag,
 * binding and view model, so they must only run after the fragment's setup field is set.
 */
package app.setups3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.setup.db.AiGenerationEntity;
import app.setupdetail.UpdateBookmarkEvent;

import fusion.prime.R;
import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.SetupDetailViewModel;
import fusion.ui.features.setups.SetupDetailFragment;

import n5.i0_2;

// Click handlers of the setup detail screen, chosen by action.
public final class SetupDetailClickListener implements View.OnClickListener {
    /**
     * The action value selects the branch: 0, 1 and 2 have their own branches, and any other value
     * takes the wallpaper-link branch.
     */
    public final int action;
    public final SetupDetailFragment fragment;

    public SetupDetailClickListener(SetupDetailFragment setupDetailFragment, int action) {
        this.action = action;
        this.fragment = setupDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SetupDetailFragment setupDetailFragment = this.fragment;
        switch (action) {
            case 0:
                kotlin.reflect.KProperty[] properties = SetupDetailFragment.delegatedProperties;
                uh.c_2.p(setupDetailFragment, "this$0");
                boolean favorite = setupDetailFragment.favourite;
                ViewModelLazy viewModelLazy = setupDetailFragment.viewModel;
                // The local favourite flag decides the direction of the toggle. If it is false,
                // the setup is bookmarked; if it is true, the bookmark is removed. In both cases
                // the flag is then flipped, so the next click reverses the action.
                if (!favorite) {
                    SetupDetailViewModel setupDetailViewModel = (SetupDetailViewModel) viewModelLazy.getValue();
                    AiGenerationEntity aiGenerationEntity = setupDetailFragment.setup;
                    // A null setup ends in an exception. The throw null raises a
                    // NullPointerException if the preceding call returns.
                    if (aiGenerationEntity == null) {
                        uh.c_2.b0("setup");
                        throw null;
                    }
                    boolean isFavourite = setupDetailFragment.isFavourite;
                    // The second argument is the new bookmark state, true here. The fragment's
                    // isFavourite value is passed unchanged as the third argument.
                    setupDetailViewModel.dispatch(new UpdateBookmarkEvent(aiGenerationEntity, true, isFavourite));
                    setupDetailFragment.getBinding().favoriteFab.setImageResource(R.drawable.ic_is_favourite);
                    setupDetailFragment.favourite = true;
                    String string = setupDetailFragment.getString(R.string.added_to_Favorite);
                    uh.c_2.o(string, "getString(...)");
                    // The message goes to the helper together with an observer of action 0. When
                    // the observer is invoked with a Snackbar, it stores it in the fragment's
                    // snackbar field.
                    i0_2.x0(setupDetailFragment, string, 0, new SetupDetailObserver(setupDetailFragment, 0), 6);
                } else {
                    SetupDetailViewModel setupDetailViewModel = (SetupDetailViewModel) viewModelLazy.getValue();
                    AiGenerationEntity aiGenerationEntity = setupDetailFragment.setup;
                    if (aiGenerationEntity == null) {
                        uh.c_2.b0("setup");
                        throw null;
                    }
                    boolean isFavourite = setupDetailFragment.isFavourite;
                    // The same event as the add branch, but with false as the new bookmark state.
                    setupDetailViewModel.dispatch(new UpdateBookmarkEvent(aiGenerationEntity, false, isFavourite));
                    setupDetailFragment.getBinding().favoriteFab.setImageResource(R.drawable.ic_favourite);
                    setupDetailFragment.favourite = false;
                    String string2 = setupDetailFragment.getString(R.string.remove_from_favorite);
                    uh.c_2.o(string2, "getString(...)");
                    // Action 3 of SetupDetailObserver also just stores the Snackbar it receives on
                    // the fragment.
                    i0_2.x0(setupDetailFragment, string2, 0, new SetupDetailObserver(setupDetailFragment, 3), 6);
                }
                break;
            case 1:
                kotlin.reflect.KProperty[] properties2 = SetupDetailFragment.delegatedProperties;
                uh.c_2.p(setupDetailFragment, "this$0");
                i0_2.O0(setupDetailFragment);
                break;
            case 2:
                kotlin.reflect.KProperty[] properties3 = SetupDetailFragment.delegatedProperties;
                uh.c_2.p(setupDetailFragment, "this$0");
                // Navigates to the wallpaper destination. The screenshot URL goes under the key
                // "IS_SCREENSHOT".
                androidx.navigation.ActionOnlyNavDirections direction = new androidx.navigation.ActionOnlyNavDirections(R.id.setupsDetailToWallpaper);
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                AiGenerationEntity aiGenerationEntity2 = setupDetailFragment.setup;
                if (aiGenerationEntity2 == null) {
                    uh.c_2.b0("setup");
                    throw null;
                }
                String str = aiGenerationEntity2.screenshotUrl;
                uh.c_2.m(str);
                pairs[0] = new kotlin.Pair("IS_SCREENSHOT", str);
                i0_2.N0(setupDetailFragment, direction, qj.j_2.j(pairs), false, 4);
                break;
            default:
                kotlin.reflect.KProperty[] properties4 = SetupDetailFragment.delegatedProperties;
                uh.c_2.p(setupDetailFragment, "this$0");
                AiGenerationEntity aiGenerationEntity3 = setupDetailFragment.setup;
                if (aiGenerationEntity3 == null) {
                    uh.c_2.b0("setup");
                    throw null;
                }
                String str2 = aiGenerationEntity3.wallpaperLink;
                // A null or empty wallpaperLink falls through to the in-app wallpaper destination
                // below. Any other link is opened and the method returns early.
                if (str2 != null && str2.length() != 0) {
                    if (zj.j_2.f0(str2, "https://", false)) {
                        Uri parse = Uri.parse(str2);
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        setupDetailFragment.startActivity(intent);
                    } else {
                        TaggedEncoder.openLink(setupDetailFragment.requireContext(), str2);
                    }
                    return;
                }
                androidx.navigation.ActionOnlyNavDirections direction2 = new androidx.navigation.ActionOnlyNavDirections(R.id.setupsDetailToWallpaper);
                kotlin.Pair[] pairs2 = new kotlin.Pair[1];
                AiGenerationEntity aiGenerationEntity4 = setupDetailFragment.setup;
                if (aiGenerationEntity4 == null) {
                    uh.c_2.b0("setup");
                    throw null;
                }
                // Without an external link, setupImageLink is sent under "IS_WALLPAPER". It may be
                // null here, because no check is made on it.
                pairs2[0] = new kotlin.Pair("IS_WALLPAPER", aiGenerationEntity4.setupImageLink);
                i0_2.N0(setupDetailFragment, direction2, qj.j_2.j(pairs2), false, 4);
                break;
        }
    }
}
