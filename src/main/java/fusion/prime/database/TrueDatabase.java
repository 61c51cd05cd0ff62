/*
 * Abstract database type whose only added member hands out the FavouritesDao.
 */
package fusion.prime.database;

import fusion.prime.database.dao.FavouritesDao;

import o.a0.j;

public abstract class TrueDatabase extends j {
    public abstract FavouritesDao getFavouritesDao();
}
