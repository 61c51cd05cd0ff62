/*
 * Gathers fixed string names in one place: the database name, its table and category names, the
 * preference file name, a key inside it, and two guide video links.
 */
package fusion.prime.util;

import androidx.annotation.Keep;

import v.p.b.f_2;

@Keep
public final class Constant {
    /*
     *  Add the comments while you update the Constants
     *  */

    public static final Companion Companion = new Companion((f_2) null);
    public static final String DATABASE_NAME = "truepicks_database";
    public static final String PAPERS_TABLE = "papers_table";
    public static final String PAPERS_CATEGORY = "categories";
    public static final String PAPERS = "IMAGEs";
    public static final String SETUPS_TABLE = "setups_table";
    public static final String SETUPS_CATEGORY = "setups_category";
    public static final String PREFERENCES_NAME = "true_preference";
    public static final String PREFERENCES_BACK_ONLINE = "backOnline";
    public static final String SETUPS = "SETUPs";
    public static final String CREDITS = "credits";
    public static final String EXTRAS = "extras";
    public static final String LAUNCHER_GUIDE = "https://www.youtube.com/watch?v=H6tl9fGVi3I";
    public static final String WIDGET_GUIDE = "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be";

    /**
     * Companion has no members, and its constructor ignores its argument, which is passed null
     * above.
     */
    public static final class Companion {
        public /* synthetic */ Companion(f_2 marker) {
        }
    }
}
