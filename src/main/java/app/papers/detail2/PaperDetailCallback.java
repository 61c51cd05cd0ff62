/*
 * A one-argument Kotlin function object whose kind chooses what it does with its argument. Kinds
 * 0, 1, 6 and 8 to 10 keep a Snackbar in fragment.snackbar, kinds 2 to 5 paint a colour, kind 7
 * applies a PaperDetailState to the screen, and any other kind starts PaperDetailCoroutine with a
 * string. Kind 7 turns a local paper, a server PaperEntity or a Pexels record into
 * fragment.localPaper, then refreshes the screen. For the last two it also launches the detail
 * load, then shows any messages and updates progressBar2.
 */
package app.papers.detail2;

import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import app.papers.detail.ClearSecondaryMessageAction;
import extensions.FragmentExtensions;
import fusion.shared.data.db.papers.LocalPaper;
import fusion.ui.features.papers.PaperDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.papers.detail.PaperDetailState;
import pexels.storage.AiChallengeRecord;
import rb.l1_2;
import app.database.PaperEntity;

import java.util.List;

public final class PaperDetailCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which callback this instance performs.
    public final int kind;
    public final PaperDetailFragment fragment;

    public PaperDetailCallback(int kind, PaperDetailFragment paperDetailFragment) {
        super(1);
        this.kind = kind;
        this.fragment = paperDetailFragment;
    }

    /**
     * Kinds 2 and 3 go through PaperDetailFragment.applyColor; kinds 4, 5 and any other set
     * rootLayout's background colour directly.
     */
    public final void applyBackgroundColor(int color) {
        switch (this.kind) {
            case 2:
            case 3:
                PaperDetailFragment.applyColor(color, this.fragment);
                return;
            case 4: {
                PaperDetailFragment paperDetailFragment = this.fragment;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                paperDetailFragment.getBinding().rootLayout.setBackgroundColor(color);
                return;
            }
            default: {
                PaperDetailFragment paperDetailFragment = this.fragment;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                paperDetailFragment.getBinding().rootLayout.setBackgroundColor(color);
                return;
            }
        }
    }

    /**
     * Every kind stores the non-null Snackbar the same way, whether it matches a listed case or
     * the default.
     */
    public final void storeSnackbar(Snackbar snackbar) {
        switch (this.kind) {
            case 0:
            case 1:
            case 6:
            case 8:
            case 9:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                this.fragment.snackbar = snackbar;
                return;
            default:
                Intrinsics.checkNotNullParameter(snackbar, "it");
                this.fragment.snackbar = snackbar;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // 8 is View.GONE, which progressBar2 gets unless the state says it is loading.
        int visibility = 8;
        switch (this.kind) {
            case 0:
            case 1:
            case 6:
            case 8:
            case 9:
            case 10:
                storeSnackbar((Snackbar) obj);
                return unit;
            case 2:
            case 3:
            case 4:
            case 5:
                applyBackgroundColor(((Number) obj).intValue());
                return unit;
            case 7: {
                PaperDetailState detailState = (PaperDetailState) obj;
                // A local paper replaces fragment.localPaper as it is, and the screen is refreshed
                // at once.
                LocalPaper localPaper = detailState.localPaper;
                if (localPaper != null) {
                    this.fragment.localPaper = localPaper;
                    PaperDetailFragment.refreshPaper(this.fragment);
                }
                PaperEntity paperEntity = detailState.paper;
                // A server entity is turned into a new LocalPaper from its url, thumbnailUrl,
                // title and designer, in that order. url, thumbnailUrl and title must be non-null
                // or checkNotNull throws, and premium is true only when isPremium equals "yes".
                if (paperEntity != null) {
                    String name = paperEntity.url;
                    Intrinsics.checkNotNull(name);
                    String designer = paperEntity.thumbnailUrl;
                    Intrinsics.checkNotNull(designer);
                    String thumbUrl = paperEntity.title;
                    Intrinsics.checkNotNull(thumbUrl);
                    String wallpaperUrl = paperEntity.designer;
                    Boolean premium = Boolean.valueOf(Intrinsics.areEqual(paperEntity.isPremium, "yes"));
                    PaperDetailFragment paperDetailFragment = this.fragment;
                    paperDetailFragment.localPaper = new LocalPaper(null, name, null, designer, thumbUrl, wallpaperUrl, premium, null, Boolean.TRUE, Boolean.FALSE, java.util.Collections.emptyList(), null, null);
                    // Setting paper is what makes ImageLoadTarget kind 1 show favoriteFab later.
                    this.fragment.paper = paperEntity;
                    PaperDetailFragment.refreshPaper(this.fragment);
                    // The detail load is started through the view's lifecycle owner using
                    // launchWhenCreated, so it runs only while that lifecycle is at least CREATED.
                    FragmentExtensions.lifecycleScope(this.fragment.getViewLifecycleOwner()).launchWhenCreated(DetailJobs.detailLoad(this.fragment));
                }
                AiChallengeRecord aiChallengeRecord = detailState.pexels;
                if (aiChallengeRecord != null) {
                    String title = aiChallengeRecord.smallUrl;
                    String author = aiChallengeRecord.rawUrl;
                    String photographer = aiChallengeRecord.fullUrl;
                    // firstChoice prefers rawUrl, then fullUrl, then smallUrl. secondChoice
                    // prefers fullUrl, then smallUrl. title keeps smallUrl, else fullUrl, else
                    // rawUrl. Example: rawUrl null, fullUrl "f" and smallUrl "s" give firstChoice
                    // "f", secondChoice "f" and title "s". Whichever last fallback is reached must
                    // be non-null, or checkNotNull throws.
                    String firstChoice;
                    if (author == null) {
                        if (photographer == null) {
                            Intrinsics.checkNotNull(title);
                            firstChoice = title;
                        } else {
                            firstChoice = photographer;
                        }
                    } else {
                        firstChoice = author;
                    }
                    String secondChoice;
                    if (photographer == null) {
                        Intrinsics.checkNotNull(title);
                        secondChoice = title;
                    } else {
                        secondChoice = photographer;
                    }
                    if (title == null) {
                        if (photographer == null) {
                            Intrinsics.checkNotNull(author);
                            title = author;
                        } else {
                            title = photographer;
                        }
                    }
                    String photographerName = aiChallengeRecord.nameUser;
                    // A missing nameUser falls back to "Pexels Photo" and "Pexels User" for the
                    // two name slots.
                    String photoName = photographerName == null ? "Pexels Photo" : photographerName;
                    String userName = photographerName == null ? "Pexels User" : photographerName;
                    // The links list is built from originalSourceLink, fullUrl and rawUrl, in that
                    // order.
                    List links = l1_2.k0(new String[]{aiChallengeRecord.originalSourceLink, photographer, author});
                    this.fragment.localPaper = new LocalPaper(null, firstChoice, secondChoice, title, photoName, userName, Boolean.FALSE, null, Boolean.TRUE, Boolean.FALSE, links, null, null);
                    // Setting pexels makes ImageLoadTarget kind 1 use nameUser in the credits and
                    // show favoriteFab.
                    this.fragment.pexels = aiChallengeRecord;
                    PaperDetailFragment.refreshPaper(this.fragment);
                    FragmentExtensions.lifecycleScope(this.fragment.getViewLifecycleOwner()).launchWhenCreated(DetailJobs.detailLoad(this.fragment));
                }
                String message = detailState.message;
                if (message != null) {
                    Log.d("PaperDetailViewModel", "onViewCreated: Message ".concat(message));
                    // The sync toast appears only when the message contains both "created" and
                    // "deleted". After it, a copy of this state is written back to the view
                    // model's state.
                    if (FragmentExtensions.containsText(message, "created") && FragmentExtensions.containsText(message, "deleted")) {
                        FragmentExtensions.showToast(this.fragment, "This wallpaper was not synced with server, please go to the Favourites page and it'll get synced automatically!", 1);
                        KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                        this.fragment.getViewModel().state.setValue(PaperDetailState.copy(detailState, false, null, null, null, null, 47));
                    }
                }
                String secondaryMessage = detailState.secondaryMessage;
                if (secondaryMessage != null) {
                    // A secondary message opens a dialog on the fragment's view. It passes
                    // BindingFunction.INSTANCE and a ClearSecondaryMessageAction built from this
                    // state.
                    FragmentExtensions.showDialog(this.fragment, this.fragment.getView(), secondaryMessage, 0, null, BindingFunction.INSTANCE, new ClearSecondaryMessageAction(this.fragment, detailState), 12);
                }
                PaperDetailFragment paperDetailFragment = this.fragment;
                KProperty<Object>[] delegatedProperties = PaperDetailFragment.delegatedProperties;
                View progressBar2 = paperDetailFragment.getBinding().progressBar2;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar2");
                // progressBar2 follows isLoading on every state: 0 (VISIBLE) while loading,
                // otherwise 8 (GONE).
                if (detailState.isLoading) {
                    visibility = 0;
                }
                progressBar2.setVisibility(visibility);
                return unit;
            }
            default: {
                // Any other kind requires a non-null String and starts PaperDetailCoroutine with
                // the fragment and that text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                v5.f_2.Z(ij.f_2.a(gk.p_2.a), null, 0, new PaperDetailCoroutine(this.fragment, text, null), 3);
                return unit;
            }
        }
    }
}
