/*
 * Single-argument callback for PexelsFragment with two behaviours chosen by kind. Kind 0 takes an
 * AiChallengeRecord and passes a direction to the paper detail screen, plus a "PEXELS_ID" argument
 * holding the record's id, to n5.i0_2.N0. Any other kind takes a query string and drops a leading
 * '#'. It then returns early when uh.c_2.i is true for the view model's current queryState value
 * and the query; otherwise it calls search. Both paths return cj.y_2.a.
 */
package app.papers.detail2;

import fusion.prime.R;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import pexels.storage.AiChallengeRecord;

public final class PexelsSearchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PexelsFragment fragment;

    public PexelsSearchHandler(PexelsFragment pexelsFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = pexelsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                AiChallengeRecord aRecord = (AiChallengeRecord) object;
                int stable = PexelsFragment.stable;
                androidx.navigation.ActionOnlyNavDirections actionPaperstoPaperdetail = new androidx.navigation.ActionOnlyNavDirections(R.id.action_papersFragment_to_paperDetailFragment);
                kotlin.Pair pair = new kotlin.Pair("PEXELS_ID", aRecord.id);
                pairs[0] = pair;
                n5.i0_2.N0(this.fragment, actionPaperstoPaperdetail, qj.j_2.j(pairs), false, 4);
                return cj.y_2.a;
            }
            default:
                break;
        }
        String string = (String) object;
        String string2 = string;
        // A leading '#' is dropped before the query is compared and searched.
        if (zj.j_2.E(string2, "#")) {
            string2 = zj.j_2.k0(string, "#");
            int stable = PexelsFragment.stable;
            // Example: for "#sea" both this check and the search use "sea"; "sea" without the '#'
            // follows the other branch with the same check.
            if (uh.c_2.i(((PexelsViewModel) this.fragment.getViewModel()).queryState.getValue(), string2)) {
                return cj.y_2.a;
            }
        } else {
            int stable = PexelsFragment.stable;
            if (uh.c_2.i(((PexelsViewModel) this.fragment.getViewModel()).queryState.getValue(), string2)) {
                return cj.y_2.a;
            }
        }
        ((PexelsViewModel) this.fragment.getViewModel()).search(string2);
        return cj.y_2.a;
    }
}
