/*
 * Declares the Room database's ten DAO accessors, and Database_Impl supplies the instances. The
 * getter names do not match the returned types: for example, getPexelsDao returns a CreditDao and
 * getRemoteKeysDao returns a ReviewDao, so callers must go by the type.
 */
package fusion.shared.data.db;

import bookmarks.RemoteKeysDao;
import app.credits.CreditDao;
import app.database.PaperDao;
import ye.MultiTypeHolder;
import app.paging.CallbackHub;
import app.posted.SignalResultBuilder;
import app.review.ReviewDao;
import db.setup.ErrorReportBuilder;
import app.setup.db.SetupDao;
import pexels.storage.CategoryQueries;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public abstract PaperDao getPapersDao();
    public abstract RemoteKeysDao getBookmarkDao();
    public abstract CallbackHub getSetupsDao();
    public abstract CategoryQueries getAiDao();
    public abstract SignalResultBuilder getCategoryDao();
    public abstract ErrorReportBuilder getSearchDao();
    public abstract ReviewDao getRemoteKeysDao();
    public abstract SetupDao getAiStylesDao();
    public abstract MultiTypeHolder getCreditsDao();
    public abstract CreditDao getPexelsDao();
}
