/*
 * Abstract database that exposes PaperFavouriteDao and hands out one shared instance. The instance
 * is built lazily from the application context under the name paper_database.
 */
package fusion.prime.database.papers;

import android.content.Context;

import app.core.db.papers.PaperFavouriteDao;

import h.u.m_2;
import h.w.d;

public abstract class PaperFavouriteRoomDatabase extends d {

    public static volatile PaperFavouriteRoomDatabase instance;
    public abstract PaperFavouriteDao getPaperDao();

    public static PaperFavouriteRoomDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (PaperFavouriteRoomDatabase.class) {
                if (instance == null) {
                    d.a builder = m_2.H(context.getApplicationContext(),
                            PaperFavouriteRoomDatabase.class,
                            "paper_database");
                    builder.f = true;
                    instance = (PaperFavouriteRoomDatabase) builder.a();
                }
            }
        }
        return instance;
    }
}
