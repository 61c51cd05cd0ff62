// Stand-in under the shrunk name for androidx.core's ContextCompat, as far as the post-setup
// form calls it: getDrawable hands on to ContextCompat.getDrawable.
package u2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class k_2 {
    private k_2() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
