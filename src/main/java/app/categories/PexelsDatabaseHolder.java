/*
 * Bundles a PexelsService, a Database and the CategoryQueries DAO, which the constructor takes
 * once from db.getAiDao().
 */
package app.categories;

import fusion.shared.data.db.Database;

import pexels.api.PexelsService;

import pexels.storage.CategoryQueries;

public final class PexelsDatabaseHolder {
   public final PexelsService database;
   public final Database db;
   public final CategoryQueries dao;

   public PexelsDatabaseHolder(PexelsService service, Database db) {
      this.database = service;
      this.db = db;
      this.dao = db.getAiDao();
   }
}
