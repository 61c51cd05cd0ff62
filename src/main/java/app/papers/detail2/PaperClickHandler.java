/*
 * One function object with three roles, chosen by kind. Kind 0 receives a tapped PaperEntity and
 * either opens its detail screen or offers the prime sheet. Kind 1 stores a String in the view
 * model's premiumState and submits it through AppHelpers. Any other kind passes a String to the
 * view model's query unless it matches the current queryState. invoke only dispatches, and it
 * returns the Unit value for every kind.
 */
package app.papers.detail2;

import app.database.PaperEntity;
import app.text.AppHelpers;
import cj.y_2;
import fusion.prime.R;
import fusion.shared.features.papers.PaperViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import zj.j_2;

public final class PaperClickHandler extends Lambda implements Function1 {

    public final PaperListFragment owner;
    public final int kind;

    public PaperClickHandler(PaperListFragment paperListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = paperListFragment;
    }

    /**
     * For kinds other than 1, a query for which j_2.E(query, "#") holds is first replaced by
     * j_2.k0(query, "#"). Both branches then return early when uh.c_2.i matches the query against
     * the current queryState value, so setQuery runs only for a value that differs.
     */
    public final void handleQuery(String query) {
        switch (this.kind) {
            case 1:
                PaperListFragment paperListFragment = this.owner;
                uh.c_2.p(query, "query");
                int i = PaperListFragment.FIRST_TAB;
                ((PaperViewModel) paperListFragment.getViewModel()).premiumState.setValue(query);
                AppHelpers.submitPaperTitle((PaperViewModel) paperListFragment.getViewModel());
                break;
            default:
                PaperListFragment paperListFragment2 = this.owner;
                uh.c_2.p(query, "query");
                if (j_2.E(query, "#")) {
                    query = j_2.k0(query, "#");
                    int i2 = PaperListFragment.FIRST_TAB;
                    if (uh.c_2.i(((PaperViewModel) paperListFragment2.getViewModel()).queryState.getValue(), query)) {
                        return;
                    }
                } else {
                    int i3 = PaperListFragment.FIRST_TAB;
                    if (uh.c_2.i(((PaperViewModel) paperListFragment2.getViewModel()).queryState.getValue(), query)) {
                        return;
                    }
                }
                ((PaperViewModel) paperListFragment2.getViewModel()).setQuery(query);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit y_2Var = y_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                // The argument is cast according to kind: kind 0 needs a PaperEntity and the other
                // kinds a String, so a mismatched type throws ClassCastException.
                PaperEntity paperEntity = (PaperEntity) obj;
                uh.c_2.p(paperEntity, "paper");
                boolean i2 = uh.c_2.i(paperEntity.isPremium, "yes");
                PaperListFragment paperListFragment2 = this.owner;
                if (i2) {
                    // A premium paper (isPremium matching "yes") opens directly only while
                    // owner.isLoading is true. Otherwise the prime sheet is shown with the
                    // exclusive-wallpaper title and description strings. A non-premium paper opens
                    // without any check.
                    if (paperListFragment2.isLoading) {
                        PaperListFragment.openPaperDetail(paperListFragment2, paperEntity);
                    } else {
                        n5.i0_2.N0(paperListFragment2, new PapersToPrimeSheetAction(paperListFragment2.getString(R.string.exclusive_wallpaper), paperListFragment2.getString(R.string.exclusive_feature_wallpaper)), null, false, 6);
                    }
                } else {
                    PaperListFragment.openPaperDetail(paperListFragment2, paperEntity);
                }
                return y_2Var;
            case 1:
                handleQuery((String) obj);
                return y_2Var;
            default:
                handleQuery((String) obj);
                return y_2Var;
        }
    }
}
