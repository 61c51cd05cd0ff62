/*
 * Serves several clickable views of PaperDetailFragment, with kind choosing the action. Kind 0
 * opens the options popup menu and kind 1 shows the apply dialog. Kind 2 toggles the favourite
 * state, kind 3 hands the local paper's URL and thumbnail to n5.i0_2.N0, and kind 4 opens the
 * pexels record's original source link. Any other kind shows a dialog with the AI prompt and
 * style. Every branch works on state held by the shared fragment: paper, pexels, localPaper,
 * isPremiumUser and isFavourite, the last of which kind 2 also writes.
 */
package app.papers.detail2;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;

import app.apply.ApplyTargetDialogs;
import app.database.PaperEntity;
import app.papers.detail.UpdatePaper;
import app.papers.detail.UpdatePexels;
import app.ui.DialogComponents;
import app.ui.SelectionLambda;
import fusion.prime.R;
import fusion.shared.data.db.papers.AiData;
import fusion.shared.data.db.papers.LocalPaper;
import fusion.shared.features.papers.PaperDetailViewModel;
import fusion.ui.features.papers.PaperDetailFragment;
import pexels.storage.AiChallengeRecord;

public final class PaperDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final PaperDetailFragment fragment;

    public PaperDetailClickListener(int n, PaperDetailFragment paperDetailFragment) {
        this.kind = n;
        this.fragment = paperDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PaperDetailFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KProperty[] properties = PaperDetailFragment.delegatedProperties;
                Context context = fragment.requireContext();
                RelativeLayout anchor = fragment.getDetailBinding().optionsLayout;
                PopupMenu popupMenu = new PopupMenu(context, anchor);
                popupMenu.setGravity(8388613);
                popupMenu.getMenuInflater().inflate(R.menu.menu_paper_detail, popupMenu.getMenu());
                Menu menu = popupMenu.getMenu();
                // Report is shown only when there is a paper, original source only when there is a
                // pexels record, and download only when there is no pexels record. Each item gets
                // a PaperMenuItemListener with its own kind: 0 for source, 1 for download and 2
                // for report.
                menu.findItem(R.id.action_report).setVisible(fragment.paper != null);
                menu.findItem(R.id.action_original_source).setVisible(fragment.pexels != null);
                menu.findItem(R.id.action_download).setVisible(fragment.pexels == null);
                menu.findItem(R.id.action_original_source).setOnMenuItemClickListener(new PaperMenuItemListener(0, fragment));
                menu.findItem(R.id.action_download).setOnMenuItemClickListener(new PaperMenuItemListener(1, fragment));
                menu.findItem(R.id.action_report).setOnMenuItemClickListener(new PaperMenuItemListener(2, fragment));
                popupMenu.show();
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = PaperDetailFragment.delegatedProperties;
                PaperDetailAction action;
                // Premium users always reach the dialog. Other users are stopped only when
                // uh.c_2.i is true for the paper's isPremium value and "yes".
                if (!fragment.isPremiumUser) {
                    PaperEntity paper = fragment.paper;
                    // Premium papers cannot be applied without premium.
                    if (uh.c_2.i(paper != null ? paper.isPremium : null, "yes")) {
                        return;
                    }
                    action = new PaperDetailAction(2, fragment);
                } else {
                    action = new PaperDetailAction(3, fragment);
                }
                // The dialog's callback unboxes the chosen target to an int and passes it to
                // fragment.applyTarget.
                ApplyTargetDialogs.showApplyDialog(fragment, target -> { fragment.applyTarget(((Number) target).intValue()); return kotlin.Unit.INSTANCE; });
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = PaperDetailFragment.delegatedProperties;
                // One update is dispatched for each item that is present: the paper gets an
                // UpdatePaper and the pexels record an UpdatePexels, each with the new flag and
                // isPremiumUser. When both are null nothing is dispatched, but the icon and
                // isFavourite still flip.
                if (!fragment.isFavourite) {
                    PaperEntity paper = fragment.paper;
                    if (paper != null) {
                        PaperDetailViewModel model = fragment.getDetailViewModel();
                        boolean premiumUser = fragment.isPremiumUser;
                        model.dispatch(new UpdatePaper(paper, true, premiumUser));
                    }
                    AiChallengeRecord pexelsPaper = fragment.pexels;
                    if (pexelsPaper != null) {
                        PaperDetailViewModel model = fragment.getDetailViewModel();
                        boolean premiumUser = fragment.isPremiumUser;
                        model.dispatch(new UpdatePexels(pexelsPaper, true, premiumUser));
                    }
                    fragment.getDetailBinding().favouriteIcon.setImageResource(R.drawable.ic_is_favourite);
                    fragment.isFavourite = true;
                    String message = fragment.getString(R.string.added_to_Favorite);
                    // The message goes to n5.i0_2.x0 with a PaperDetailAction of kind 0 when
                    // adding; removing uses kind 8.
                    n5.i0_2.x0(fragment, message, 0, new PaperDetailAction(0, fragment), 6);
                } else {
                    PaperEntity paper = fragment.paper;
                    if (paper != null) {
                        PaperDetailViewModel model = fragment.getDetailViewModel();
                        boolean premiumUser = fragment.isPremiumUser;
                        model.dispatch(new UpdatePaper(paper, false, premiumUser));
                    }
                    AiChallengeRecord pexelsPaper = fragment.pexels;
                    if (pexelsPaper != null) {
                        PaperDetailViewModel model = fragment.getDetailViewModel();
                        boolean premiumUser = fragment.isPremiumUser;
                        model.dispatch(new UpdatePexels(pexelsPaper, false, premiumUser));
                    }
                    fragment.getDetailBinding().favouriteIcon.setImageResource(R.drawable.ic_favourite);
                    fragment.isFavourite = false;
                    String message = fragment.getString(R.string.remove_from_favorite);
                    n5.i0_2.x0(fragment, message, 0, new PaperDetailAction(8, fragment), 6);
                }
                return;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = PaperDetailFragment.delegatedProperties;
                LocalPaper localPaper = fragment.localPaper;
                // localPaper must be set before this click. When it is null, uh.c_2.b0 is called
                // with the field's name, and the throw null after it raises a NullPointerException
                // if b0 returns.
                if (localPaper == null) {
                    uh.c_2.b0("localPaper");
                    throw null;
                }
                String url = localPaper.getUrl();
                LocalPaper localPaper2 = fragment.localPaper;
                if (localPaper2 == null) {
                    uh.c_2.b0("localPaper");
                    throw null;
                }
                String thumbnailUrl = localPaper2.getThumbnailUrl();
                // Without a thumbnail the full URL fills both values; for example url "u" with a
                // null thumbnail gives the pair ("u", "u").
                if (thumbnailUrl == null) {
                    LocalPaper localPaper3 = fragment.localPaper;
                    if (localPaper3 == null) {
                        uh.c_2.b0("localPaper");
                        throw null;
                    }
                    thumbnailUrl = localPaper3.getUrl();
                }
                n5.i0_2.N0(fragment, new PaperDetailToFilterAction(url, thumbnailUrl), null, false, 6);
                return;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = PaperDetailFragment.delegatedProperties;
                AiChallengeRecord pexelsPaper = fragment.pexels;
                // Nothing happens unless there is a pexels record and its originalSourceLink is
                // non-null; the link then goes to n5.i0_2.y0 with the context.
                if (pexelsPaper != null) {
                    String url = pexelsPaper.originalSourceLink;
                    if (url != null) {
                        n5.i0_2.y0(fragment.requireContext(), url);
                    }
                }
                return;
            }
            default:
                break;
        }
        // Kinds other than 0 to 4 land here, and localPaper must be set, under the same null
        // handling as kind 3.
        kotlin.reflect.KProperty[] properties = PaperDetailFragment.delegatedProperties;
        LocalPaper localPaper = fragment.localPaper;
        if (localPaper == null) {
            uh.c_2.b0("localPaper");
            throw null;
        }
        AiData aiData = localPaper.getAiData();
        String string2 = aiData != null ? aiData.getPrompt() : null;
        LocalPaper localPaper2 = fragment.localPaper;
        if (localPaper2 != null) {
            AiData aiData2 = localPaper2.getAiData();
            // A missing aiData, prompt or style is printed as "null" by string concatenation. For
            // example, no aiData gives "Prompt: null", a blank line, then "Style: null".
            String string3 = "Prompt: " + string2 + "\n\nStyle: " + (aiData2 != null ? aiData2.getStyle() : null);
            String okay = fragment.getString(R.string.generic_okay);
            DialogComponents dialog = new DialogComponents("AI Generation Details", string3, okay, null, null, null, 120);
            // The dialog has a fixed title, the built text and the okay label, and is passed with
            // SelectionLambda.FOURTH to ba.a0_2.L.
            ba.a0_2.L(fragment, dialog, SelectionLambda.FOURTH);
            return;
        }
        uh.c_2.b0("localPaper");
        throw null;
    }
}
