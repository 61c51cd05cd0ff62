/*
 * Gives the process one shared database named favourite_database, built on first use from the
 * application context so that no shorter-lived context is held. getFavouriteDao is implemented in
 * SetupsFavouriteRoomDatabase_Impl.
 */
package fusion.prime.database.Setups;

import android.content.Context;

import app.data.dao.setups.SetupsFavouriteDao;
import h.u.m_2;
import h.w.d;

public abstract class SetupsFavouriteRoomDatabase extends d {

    public abstract SetupsFavouriteDao getFavouriteDao();
    public static volatile SetupsFavouriteRoomDatabase instance;

    public static SetupsFavouriteRoomDatabase getInstance(final Context context) {
        if (instance == null) {
            synchronized (SetupsFavouriteRoomDatabase.class) {
                // The second null check, made under the lock, stops two threads that both saw null
                // from building two instances.
                if (instance == null) {
                    d.a builder = m_2.H(context.getApplicationContext(),
                            SetupsFavouriteRoomDatabase.class, "favourite_database");
                    builder.f = true;
                    instance = (SetupsFavouriteRoomDatabase) builder.a();
                }
            }

        }
        return instance;

    }
}
