/*
 * Maps four layout resources to binding classes. The static table turns a resource id into a local
 * code from 1 to 4, and b() checks the root view's tag against the expected "layout/<name>_0"
 * string before it constructs the matching binding. a() supplies one further mapper from the
 * androidx base adapters, and c(), the multi-view variant, only validates the tag and builds
 * nothing.
 */
package fusion.prime;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import fusion.prime.databinding.FragmentPapersFavoriteBinding;
import fusion.prime.databinding.FragmentSetupsFavoriteBinding;
import fusion.prime.databinding.RecPapersFavBinding;
import fusion.prime.databinding.RecSetupsFavBinding;

import java.util.ArrayList;
import java.util.List;

import o.l.c;
import o.l.d;

import q.b.a.a.a;

public class DataBinderMapperImpl extends c {

    private static final int LAYOUT_FRAGMENTPAPERSFAVORITE = 1;

    private static final int LAYOUT_FRAGMENTSETUPSFAVORITE = 2;

    private static final int LAYOUT_RECPAPERSFAV = 3;

    private static final int LAYOUT_RECSETUPSFAV = 4;

    /**
     * Lookup from layout resource id to the LAYOUT_ constants, sized for its four entries and
     * filled once in the static block.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

    static {
        LAYOUT_IDS.put(R.layout.fragment_papers_favorite, LAYOUT_FRAGMENTPAPERSFAVORITE);
        LAYOUT_IDS.put(R.layout.fragment_setups_favorite, LAYOUT_FRAGMENTSETUPSFAVORITE);
        LAYOUT_IDS.put(R.layout.rec_papers_fav, LAYOUT_RECPAPERSFAV);
        LAYOUT_IDS.put(R.layout.rec_setups_fav, LAYOUT_RECSETUPSFAV);
    }

    @Override
    public List<c> a() {
        final List<c> result
                = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(d component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so any layout outside the
        // four known ones fails the > 0 test and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string ending in _0, so a view from the right
            // layout with another tag, for example "layout/rec_papers_fav_1", throws
            // IllegalArgumentException instead of returning null.
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTPAPERSFAVORITE: {
                    if ("layout/fragment_papers_favorite_0".equals(tag)) {
                        return new FragmentPapersFavoriteBinding(component, view);
                    }
                    throw new IllegalArgumentException(a.h("The tag for fragment_papers_favorite is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTSETUPSFAVORITE: {
                    if ("layout/fragment_setups_favorite_0".equals(tag)) {
                        return new FragmentSetupsFavoriteBinding(component, view);
                    }
                    throw new IllegalArgumentException(a.h("The tag for fragment_setups_favorite is invalid. Received: ", tag));
                }
                case LAYOUT_RECPAPERSFAV: {
                    if ("layout/rec_papers_fav_0".equals(tag)) {
                        return new RecPapersFavBinding(component, view);
                    }
                    throw new IllegalArgumentException(a.h("The tag for rec_papers_fav is invalid. Received: ", tag));
                }
                case LAYOUT_RECSETUPSFAV: {
                    if ("layout/rec_setups_fav_0".equals(tag)) {
                        return new RecSetupsFavBinding(component, view);
                    }
                    throw new IllegalArgumentException(a.h("The tag for rec_setups_fav is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(d component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;}
        // For a known layout the only effect is the RuntimeException when the first view has no
        // tag; every other path, known layout or not, ends in return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
