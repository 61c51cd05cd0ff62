/*
 * Holds a PexelsService and the CategoryQueries DAO taken from the database's getAiDao(); the
 * database itself is not kept.
 */
package app.categories;

import fusion.shared.data.db.Database;

import pexels.api.PexelsService;

import pexels.storage.CategoryQueries;

public final class PexelsLocalSource {
   public final PexelsService database;
   public final CategoryQueries dao;

   public PexelsLocalSource(PexelsService service, Database database) {
      this.database = service;
      this.dao = database.getAiDao();
   }
}
