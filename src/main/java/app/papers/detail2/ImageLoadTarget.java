/*
 * Receives the outcome of a Coil image request for the paper-detail and setup-detail screens, and
 * fills in the screen from it. Three constructors fix kind; kinds 0 and 1 take the same two types,
 * so only the argument order tells them apart. The two paper kinds share one BooleanRef: kind 1
 * sets it when its image arrives, and from then on kind 0 leaves the header alone but still hands
 * its drawable to the view model. Kind 2 shows the setup image and lays out that setup's names,
 * backup buttons and note. onStart does nothing, and onError hides the spinner and shows a failure
 * dialog, except for kind 0.
 */
package app.papers.detail2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import backup.BackupClickListener;
import backup.BackupComponent;
import coil.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import extensions.FragmentExtensions;
import fusion.prime.R;
import fusion.shared.data.db.papers.LocalPaper;
import fusion.ui.databinding.FragmentPaperDetailBinding;
import fusion.ui.databinding.FragmentSetupDetailBinding;
import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.setups.SetupDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import pexels.storage.AiChallengeRecord;
import settings.store.SettingsStore;
import app.setups3.SetupDetailExclusiveAction;
import app.setups3.SetupDetailObserver;
import app.setup.db.AiGenerationEntity;
import fusion.prime.compat.TaggedEncoder;
import views.UiExtensions;

public final class ImageLoadTarget implements Target {
    /**
     * For kinds 0 and 1 this is the Ref.BooleanRef the two paper targets share; for kind 2 it is
     * the SetupDetailFragment.
     */
    public final Object extra;
    // Selects which screen this target serves.
    public final int kind;
    /**
     * For kinds 0 and 1 this is the PaperDetailFragment; for kind 2 it is the
     * FragmentSetupDetailBinding captured when the target was built.
     */
    public final Object owner;

    @Override
    public final void onStart(Drawable result) {
    }

    /**
     * Kind 0 only reads the shared flag, and it sets the header image only while that flag is
     * still false.
     */
    public ImageLoadTarget(Ref.BooleanRef booleanRef, PaperDetailFragment paperDetailFragment) {
        this.kind = 0;
        this.extra = booleanRef;
        this.owner = paperDetailFragment;
    }

    /**
     * Kind 1 uses the same parameter types as kind 0 in reverse order. It sets the shared flag on
     * success, so a kind 0 result arriving later cannot replace its header image.
     */
    public ImageLoadTarget(PaperDetailFragment paperDetailFragment, Ref.BooleanRef booleanRef) {
        this.kind = 1;
        this.owner = paperDetailFragment;
        this.extra = booleanRef;
    }

    /**
     * Kind 2 swaps the roles compared with the paper kinds: extra holds the fragment and owner
     * holds the binding.
     */
    public ImageLoadTarget(SetupDetailFragment setupDetailFragment, FragmentSetupDetailBinding fragmentSetupDetailBinding) {
        this.kind = 2;
        this.extra = setupDetailFragment;
        this.owner = fragmentSetupDetailBinding;
    }

    /**
     * Each kind writes the drawable into its own screen and then lays out the rest of that screen
     * from the fragment's current data.
     */
    @Override
    public final void onSuccess(Drawable result) {
        // GONE is the hidden state used below for infoFab and setupsScreenshot when their
        // condition fails.
        int hidden = View.GONE;
        switch (this.kind) {
            case 0: {
                // If kind 1 has already delivered, this skips the header. If kind 0 finishes
                // first, kind 1 overwrites it later. Either way, whenever kind 1 succeeds the
                // header ends up showing kind 1's image.
                if (!((Ref.BooleanRef) this.extra).element) {
                    PaperDetailFragment paperDetailFragment = (PaperDetailFragment) this.owner;
                    KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                    paperDetailFragment.getBinding().headerImage.setImageDrawable(result);
                }
                PaperDetailFragment paperDetailFragment = (PaperDetailFragment) this.owner;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                // This runs whether or not the header was updated. PaperDetailCallback kind 5
                // expects a Number and sets it as rootLayout's background colour.
                paperDetailFragment.getViewModel().setWallpaper(result, new PaperDetailCallback(5, paperDetailFragment));
                return;
            }
            case 1: {
                ((Ref.BooleanRef) this.extra).element = true;
                PaperDetailFragment fragment = (PaperDetailFragment) this.owner;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                fragment.getBinding().headerImage.setImageDrawable(result);
                FragmentPaperDetailBinding binding = fragment.getBinding();
                // If localPaper is null here, the branch ends at the
                // UninitializedPropertyAccessException below rather than skipping the layout, so
                // paper data must be stored before this image loads.
                LocalPaper localPaper = fragment.localPaper;
                if (localPaper != null) {
                    Boolean isWallpaper = localPaper.isWallpaper();
                    // isWallpaper must not be null; a null Boolean makes checkNotNull throw
                    // NullPointerException.
                    Intrinsics.checkNotNull(isWallpaper);
                    // A wallpaper paper reveals the action buttons. Any other paper hides both the
                    // spinner and the whole contentLayout.
                    if (isWallpaper.booleanValue()) {
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        UiExtensions.hide(progressBar);
                        FloatingActionButton applyWallpaperFab = binding.applyWallpaperFab;
                        Intrinsics.checkNotNullExpressionValue(applyWallpaperFab, "applyWallpaperFab");
                        applyWallpaperFab.setVisibility(View.VISIBLE);
                        FloatingActionButton editFab = binding.editFab;
                        Intrinsics.checkNotNullExpressionValue(editFab, "editFab");
                        LocalPaper premiumPaper = fragment.localPaper;
                        if (premiumPaper != null) {
                            Boolean isPremium = premiumPaper.isPremium();
                            Intrinsics.checkNotNull(isPremium);
                            // Edit is shown (0, VISIBLE) only for a non-premium paper while
                            // settingsStore.defaultEnabled is true. Example: isPremium false with
                            // defaultEnabled false gives 8 (GONE), and isPremium true gives 8
                            // without reading the setting.
                            int editVisibility;
                            if (!isPremium.booleanValue()) {
                                SettingsStore settingsStore = fragment.settingsDataStore;
                                // If settingsDataStore is unset, this throws instead of falling
                                // back to hiding the edit button.
                                if (settingsStore == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
                                    throw null;
                                }
                                if (((Boolean) settingsStore.defaultEnabled.getValue()).booleanValue()) {
                                    editVisibility = 0;
                                } else {
                                    editVisibility = 8;
                                }
                            } else {
                                editVisibility = 8;
                            }
                            editFab.setVisibility(editVisibility);
                            FloatingActionButton menuFab = binding.menuFab;
                            Intrinsics.checkNotNullExpressionValue(menuFab, "menuFab");
                            // menuFab is made visible on every wallpaper paper that reaches this
                            // point.
                            menuFab.setVisibility(View.VISIBLE);
                            // The favourite button is only ever made visible here, when callback
                            // kind 7 has set paper or pexels; otherwise its earlier visibility
                            // stands.
                            if (fragment.paper != null || fragment.pexels != null) {
                                FloatingActionButton favoriteFab = binding.favoriteFab;
                                Intrinsics.checkNotNullExpressionValue(favoriteFab, "favoriteFab");
                                favoriteFab.setVisibility(View.VISIBLE);
                            }
                            FloatingActionButton infoFab = binding.infoFab;
                            Intrinsics.checkNotNullExpressionValue(infoFab, "infoFab");
                            LocalPaper infoPaper = fragment.localPaper;
                            if (infoPaper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                                throw null;
                            }
                            // infoFab shows only when the paper carries AI data. Its click handler
                            // is attached either way, even while the button is GONE.
                            infoFab.setVisibility(infoPaper.getAiData() != null ? View.VISIBLE : hidden);
                            infoFab.setOnClickListener(new PaperDetailClickListener(5, fragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                            throw null;
                        }
                    } else {
                        // For a non-wallpaper paper, the wallpaper, edit, menu and info buttons
                        // are not touched at all on this path.
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                        UiExtensions.hide(progressBar);
                        RelativeLayout contentLayout = binding.contentLayout;
                        Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                        UiExtensions.hide(contentLayout);
                    }
                    // The credits and the background-colour callback below run for both wallpaper
                    // and non-wallpaper papers.
                    LocalPaper creditsPaper = fragment.localPaper;
                    if (creditsPaper != null) {
                        String designerName = creditsPaper.getDesignerName();
                        // A null or empty designerName hides the credits. A non-empty one shows
                        // them, with Pexels wording whenever fragment.pexels is set.
                        if (designerName != null && designerName.length() != 0) {
                            TextView credits = binding.credits;
                            Intrinsics.checkNotNull(credits);
                            credits.setVisibility(View.VISIBLE);
                            AiChallengeRecord pexels = fragment.pexels;
                            String creditsText;
                            if (pexels != null) {
                                // Pexels credits print nameUser rather than designerName, although
                                // designerName is what decided that credits appear; a null
                                // nameUser is passed to the format as is.
                                creditsText = fragment.getString(R.string.pexels_credits_text, pexels.nameUser);
                            } else {
                                Object[] formatArgs = new Object[1];
                                LocalPaper namePaper = fragment.localPaper;
                                if (namePaper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                                    throw null;
                                }
                                formatArgs[0] = namePaper.getDesignerName();
                                creditsText = fragment.getString(R.string.credits_text, formatArgs);
                            }
                            credits.setText(creditsText);
                        } else {
                            TextView credits = binding.credits;
                            Intrinsics.checkNotNullExpressionValue(credits, "credits");
                            UiExtensions.hide(credits);
                        }
                        // Callback kind 4 receives the resulting colour and paints rootLayout with
                        // it, just as kind 5 does for the kind 0 target.
                        fragment.getViewModel().setWallpaper(result, new PaperDetailCallback(4, fragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                    throw null;
                }
                // Reached when localPaper is still null as this success arrives, meaning the image
                // finished before any paper data was stored.
                Intrinsics.throwUninitializedPropertyAccessException("localPaper");
                throw null;
            }
            default: {
                ((FragmentSetupDetailBinding) this.owner).setupImage.setImageDrawable(result);
                SetupDetailFragment setupDetailFragment = (SetupDetailFragment) this.extra;
                KProperty<?>[] delegatedProperties = SetupDetailFragment.delegatedProperties;
                FragmentSetupDetailBinding binding = setupDetailFragment.getBinding();
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                UiExtensions.hide(progressBar);
                // The wallpaper and favourite buttons are shown whenever the setup image loads,
                // whatever the setup holds.
                binding.setupsWallpaperFab.show();
                FloatingActionButton setupsScreenshot = binding.setupsScreenshot;
                Intrinsics.checkNotNullExpressionValue(setupsScreenshot, "setupsScreenshot");
                // setup must be assigned before the image loads; each null read of it in this
                // branch throws UninitializedPropertyAccessException.
                AiGenerationEntity aiGenerationEntity = setupDetailFragment.setup;
                if (aiGenerationEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                boolean noScreenshot = false;
                String screenshotUrl = aiGenerationEntity.screenshotUrl;
                // A null or empty screenshotUrl hides the screenshot button, so "" gives GONE and
                // any other string gives VISIBLE.
                if (screenshotUrl == null || screenshotUrl.length() == 0) {
                    noScreenshot = true;
                }
                setupsScreenshot.setVisibility(!noScreenshot ? View.VISIBLE : hidden);
                binding.favoriteFab.show();
                FragmentSetupDetailBinding details = setupDetailFragment.getBinding();
                TextView launcherName = details.launcherName;
                Intrinsics.checkNotNullExpressionValue(launcherName, "launcherName");
                AiGenerationEntity launcherSetup = setupDetailFragment.setup;
                if (launcherSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                LinearLayout launcherLinear = details.launcherLinear;
                Intrinsics.checkNotNullExpressionValue(launcherLinear, "launcherLinear");
                // The same call is repeated for the launcher, icon, first widget, second widget
                // and designer rows. Each passes the fragment, the text view, the setup's name and
                // click values, and the row's container to TaggedEncoder.bindOptionalText.
                TaggedEncoder.bindOptionalText(setupDetailFragment, launcherName, launcherSetup.launcherName, launcherSetup.launcherClick, launcherLinear);
                TextView iconName = details.iconName;
                Intrinsics.checkNotNullExpressionValue(iconName, "iconName");
                AiGenerationEntity iconSetup = setupDetailFragment.setup;
                if (iconSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                LinearLayout iconLinear = details.iconLinear;
                Intrinsics.checkNotNullExpressionValue(iconLinear, "iconLinear");
                TaggedEncoder.bindOptionalText(setupDetailFragment, iconName, iconSetup.iconName, iconSetup.iconClick, iconLinear);
                TextView firstWidgetName = details.firstWidgetName;
                Intrinsics.checkNotNullExpressionValue(firstWidgetName, "firstWidgetName");
                AiGenerationEntity firstWidgetSetup = setupDetailFragment.setup;
                if (firstWidgetSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                LinearLayout firstWidgetLinear = details.firstWidgetLinear;
                Intrinsics.checkNotNullExpressionValue(firstWidgetLinear, "firstWidgetLinear");
                TaggedEncoder.bindOptionalText(setupDetailFragment, firstWidgetName, firstWidgetSetup.firstWidgetName, firstWidgetSetup.firstWidgetClick, firstWidgetLinear);
                TextView secondWidgetName = details.secondWidgetName;
                Intrinsics.checkNotNullExpressionValue(secondWidgetName, "secondWidgetName");
                AiGenerationEntity secondWidgetSetup = setupDetailFragment.setup;
                if (secondWidgetSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                LinearLayout secondWidgetLinear = details.secondWidgetLinear;
                Intrinsics.checkNotNullExpressionValue(secondWidgetLinear, "secondWidgetLinear");
                TaggedEncoder.bindOptionalText(setupDetailFragment, secondWidgetName, secondWidgetSetup.secondWidgetName, secondWidgetSetup.secondWidgetClick, secondWidgetLinear);
                TextView designerName = details.designerName;
                Intrinsics.checkNotNullExpressionValue(designerName, "designerName");
                AiGenerationEntity designerSetup = setupDetailFragment.setup;
                if (designerSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                LinearLayout designLinear = details.designLinear;
                Intrinsics.checkNotNullExpressionValue(designLinear, "designLinear");
                TaggedEncoder.bindOptionalText(setupDetailFragment, designerName, designerSetup.designerName, designerSetup.designerClick, designLinear);
                AiGenerationEntity widgetSetup = setupDetailFragment.setup;
                if (widgetSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                MaterialButton widgetBackup = details.widgetBackup;
                String widgetBackupUrl = widgetSetup.widgetBackupLink;
                // A backup button appears only for a non-blank link; null, empty or
                // whitespace-only links hide it and leave its click listener unchanged.
                if (widgetBackupUrl != null && !StringsKt.isBlank(widgetBackupUrl)) {
                    Intrinsics.checkNotNullExpressionValue(widgetBackup, "widgetBackup");
                    widgetBackup.setVisibility(View.VISIBLE);
                    AiGenerationEntity widgetBackupSetup = setupDetailFragment.setup;
                    if (widgetBackupSetup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    // The first BackupComponent value is true only when isWidgetFree equals
                    // exactly "yes"; "Yes" or null both give false.
                    Boolean widgetPremium = Boolean.valueOf(Intrinsics.areEqual(widgetBackupSetup.isWidgetFree, "yes"));
                    String backupUrl = widgetBackupSetup.widgetBackupLink;
                    String backupFor = widgetBackupSetup.title;
                    // The component holds that flag, the setup title, the label "Widget" and the
                    // link. isFavourite is copied as a primitive now, so the listener keeps the
                    // value it had when the image loaded.
                    BackupComponent backupComponent = new BackupComponent(widgetPremium, backupFor, "Widget", backupUrl);
                    boolean isFavourite = setupDetailFragment.isFavourite;
                    SetupDetailExclusiveAction action = new SetupDetailExclusiveAction(setupDetailFragment, 1);
                    widgetBackup.setOnClickListener(new BackupClickListener(widgetBackup, backupComponent, action, isFavourite));
                } else {
                    Intrinsics.checkNotNullExpressionValue(widgetBackup, "widgetBackup");
                    UiExtensions.hide(widgetBackup);
                }
                AiGenerationEntity launcherBackupSetup = setupDetailFragment.setup;
                if (launcherBackupSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                MaterialButton launcherBackup = details.launcherBackup;
                String launcherBackupUrl = launcherBackupSetup.launcherBackupLink;
                if (launcherBackupUrl != null && !StringsKt.isBlank(launcherBackupUrl)) {
                    Intrinsics.checkNotNullExpressionValue(launcherBackup, "launcherBackup");
                    launcherBackup.setVisibility(View.VISIBLE);
                    AiGenerationEntity launcherSource = setupDetailFragment.setup;
                    if (launcherSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setup");
                        throw null;
                    }
                    // Unlike the widget button, the launcher's first component value is always
                    // TRUE, whatever the setup holds.
                    Boolean launcherPremium = Boolean.TRUE;
                    String backupUrl = launcherSource.launcherBackupLink;
                    String backupFor = launcherSource.title;
                    BackupComponent backupComponent = new BackupComponent(launcherPremium, backupFor, "Launcher", backupUrl);
                    boolean isFavourite = setupDetailFragment.isFavourite;
                    SetupDetailExclusiveAction action = new SetupDetailExclusiveAction(setupDetailFragment, 2);
                    launcherBackup.setOnClickListener(new BackupClickListener(launcherBackup, backupComponent, action, isFavourite));
                } else {
                    Intrinsics.checkNotNullExpressionValue(launcherBackup, "launcherBackup");
                    UiExtensions.hide(launcherBackup);
                }
                // viewAbove and note are shown or hidden together, depending on whether endNote is
                // non-blank.
                View view = details.viewAbove;
                Intrinsics.checkNotNullExpressionValue(view, "viewAbove");
                TextView note = details.note;
                Intrinsics.checkNotNullExpressionValue(note, "note");
                AiGenerationEntity noteSetup = setupDetailFragment.setup;
                if (noteSetup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setup");
                    throw null;
                }
                String noteText = noteSetup.endNote;
                if (noteText != null && !StringsKt.isBlank(noteText)) {
                    note.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    note.setText(noteText);
                } else {
                    UiExtensions.hide(note);
                    UiExtensions.hide(view);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Drawable result) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores failures entirely, leaving the spinner and any error dialog to
                // the kind 1 target for the same screen.
                break;
            case 1: {
                PaperDetailFragment paperDetailFragment = (PaperDetailFragment) this.owner;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                ProgressBar progressBar = paperDetailFragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // The spinner is hidden first, so the screen stops showing progress once the load
                // has failed.
                UiExtensions.hide(progressBar);
                // The dialog shows the message with an "OK!" button. PaperDetailCallback kind 6
                // stores a Snackbar it is given in fragment.snackbar, and PaperDetailAction kind 2
                // hides the fragment's snackbar.
                FragmentExtensions.showDialog(paperDetailFragment, (View) null, "Wallpaper Image failed to load", 0, "OK!", new PaperDetailCallback(6, paperDetailFragment), new PaperDetailAction(2, paperDetailFragment), 5);
                break;
            }
            default: {
                // For setups the fragment comes from extra, not owner, because kind 2 swaps the
                // two fields.
                SetupDetailFragment setupDetailFragment = (SetupDetailFragment) this.extra;
                KProperty<?>[] delegatedProperties = SetupDetailFragment.delegatedProperties;
                ProgressBar progressBar = setupDetailFragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                UiExtensions.hide(progressBar);
                FragmentExtensions.showDialog(setupDetailFragment, null, "Setup Image failed to load", 0, "OK!", new SetupDetailObserver(setupDetailFragment, 1), new SetupDetailExclusiveAction(setupDetailFragment, 0), 5);
                return;
            }
        }
    }
}
