/*
 * Binds entity fields to the positional parameters of Room insert statements for several tables.
 * createQuery() returns the SQL for the variant, and bind() fills its ? marks in the same column
 * order. Strings are bound as text or NULL, and booleans as 1 or 0. Variants 2 and 4 share
 * bindPaper() for the papers table and differ only in their conflict clause, REPLACE versus ABORT.
 */
package app.database;

import app.ai.AiEngine;
import app.ai.AiStyle;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

/**
 * One adapter class serves several tables: variant picks both the SQL returned by createQuery() and the
 * branch of bind() that binds it, so a variant number must mean the same table in both switches.
 */
public final class InsertStatement extends EntityInsertionAdapter {
    // Selects which table and statement this adapter binds for.
    public final int variant;

    /**
     * Only roomDatabase reaches the superclass, and the constructor keeps no reference to
     * paperDao.
     */
    public InsertStatement(PaperDao paperDao, RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and then
        // inserts the new one. INSERT OR ABORT instead fails the statement with a constraint error
        // and leaves existing rows as they are.
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `ai_papers_search_results` (`searchQuery`,`paperUrl`,`queryPosition`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ai_challenge` (`id`,`paper`,`weekName`,`criteria`,`finished`,`firstPrice`,`secondPrice`,`thirdPrice`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `papers` (`id`,`title`,`viewCount`,`url`,`thumbnailUrl`,`designer`,`isPremium`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `papers_search_results` (`searchQuery`,`paperUrl`,`queryPosition`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `papers` (`id`,`title`,`viewCount`,`url`,`thumbnailUrl`,`designer`,`isPremium`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                // nullif(?, 0) sends NULL in place of a bound 0. For example, bindLong(1, 0)
                // inserts id NULL, while bindLong(1, 5) inserts id 5.
                return "INSERT OR ABORT INTO `bookmarked_papers` (`id`,`title`,`imageUrl`,`thumbnailUrl`,`designer`,`isPremium`,`isBookmarked`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `papers_category` (`id`,`categoryName`,`updatedAt`) VALUES (?,?,?)";
            case 7:
                // Variants 7 and 8 share the same thirteen columns and differ only in ABORT versus
                // REPLACE.
                return "INSERT OR ABORT INTO `ai_generations` (`id`,`imageUrl`,`prompt`,`userId`,`upscaleUrl`,`upscaleSize`,`verified`,`size`,`viewCount`,`engine`,`datePublished`,`style`,`originalPrompt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `ai_generations` (`id`,`imageUrl`,`prompt`,`userId`,`upscaleUrl`,`upscaleSize`,`verified`,`size`,`viewCount`,`engine`,`datePublished`,`style`,`originalPrompt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `ai_styles` (`id`,`backgroundUrl`,`title`,`additionalPrompt`,`textColor`) VALUES (?,?,?,?,?)";
            // Every variant above 9, and any negative one, yields the ai_engine insert, matching
            // the default branch of bind().
            default:
                return "INSERT OR REPLACE INTO `ai_engine` (`id`,`title`,`value`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                a7.e_2.t(entity);
                throw null;
            case 1:
                a7.e_2.t(entity);
                throw null;
            case 2:
                // The cast means an entity of another type throws ClassCastException before
                // anything is bound.
                bindPaper(statement, (PaperEntity) entity);
                return;
            case 3: {
                SearchResultsPaper searchResultsPaper = (SearchResultsPaper) entity;
                String searchQuery = searchResultsPaper.searchQuery;
                if (searchQuery == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, searchQuery);
                }
                String paperUrl = searchResultsPaper.paperUrl;
                if (paperUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, paperUrl);
                }
                // queryPosition has no null branch and is always bound as a number at position 3.
                statement.bindLong(3, searchResultsPaper.queryPosition);
                return;
            }
            case 4:
                bindPaper(statement, (PaperEntity) entity);
                return;
            case 5: {
                Bookmark bookmark = (Bookmark) entity;
                // Bookmark.id lands in the nullif(?, 0) slot, so 0 stores NULL and any other value
                // stores itself.
                statement.bindLong(1, bookmark.id);
                String title = bookmark.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String imageUrl = bookmark.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, imageUrl);
                }
                String thumbnailUrl = bookmark.thumbnailUrl;
                if (thumbnailUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, thumbnailUrl);
                }
                String designer = bookmark.designer;
                if (designer == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, designer);
                }
                String isPremium = bookmark.isPremium;
                if (isPremium == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, isPremium);
                }
                // SQLite has no boolean type, so isBookmarked is stored as 1 or 0. DeleteStatement
                // variant 3 filters on isBookmarked = 0.
                statement.bindLong(7, (long) (bookmark.isBookmarked ? 1 : 0));
                // addedAt is the value compared by the age-based delete in DeleteStatement variant
                // 3.
                statement.bindLong(8, bookmark.addedAt);
                return;
            }
            case 6: {
                PaperCategory paperCategory = (PaperCategory) entity;
                statement.bindLong(1, paperCategory.id);
                String categoryName = paperCategory.categoryName;
                if (categoryName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, categoryName);
                }
                // updatedAt is bound as a number at position 3 and has no null branch.
                statement.bindLong(3, paperCategory.updatedAt);
                return;
            }
            case 7:
                a7.e_2.t(entity);
                switch (variant) {
                    case 7:
                        throw null;
                    default:
                        throw null;
                }
            case 8:
                a7.e_2.t(entity);
                switch (variant) {
                    case 7:
                        throw null;
                    default:
                        throw null;
                }
            case 9: {
                // Five columns in createQuery order. id has no null branch, and each of the four
                // strings maps null to NULL.
                AiStyle aiStyle = (AiStyle) entity;
                statement.bindLong(1, aiStyle.id);
                String backgroundUrl = aiStyle.backgroundUrl;
                if (backgroundUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, backgroundUrl);
                }
                String title = aiStyle.title;
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, title);
                }
                String additionalPrompt = aiStyle.additionalPrompt;
                if (additionalPrompt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, additionalPrompt);
                }
                String textColor = aiStyle.textColor;
                if (textColor == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, textColor);
                }
                return;
            }
            default: {
                // Reached for variant 10 and every value not matched above, which keeps it
                // consistent with createQuery's default.
                AiEngine aiEngine = (AiEngine) entity;
                statement.bindLong(1, aiEngine.id);
                String title = aiEngine.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                String value = aiEngine.value;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }
                return;
            }
        }
    }

    public final void bindPaper(androidx.sqlite.db.SupportSQLiteStatement statement, PaperEntity paperEntity) {
        // Both branches bind the same seven columns in the same order, because variants 2 and 4
        // use one column list. Only the conflict clause in createQuery tells them apart.
        switch (this.variant) {
            case 2: {
                statement.bindLong(1, paperEntity.id);
                String title = paperEntity.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                // viewCount is the third column here, matching createQuery and the order
                // CursorMapper reads, even though PaperEntity's constructor takes it sixth.
                Integer viewCount = paperEntity.viewCount;
                if (viewCount == null) {
                    statement.bindNull(3);
                } else {
                    // A null Integer takes the bindNull branch above instead of being unboxed. A
                    // present value is widened from int to long.
                    statement.bindLong(3, viewCount.intValue());
                }
                String url = paperEntity.url;
                if (url == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, url);
                }
                String thumbnailUrl = paperEntity.thumbnailUrl;
                if (thumbnailUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, thumbnailUrl);
                }
                String designer = paperEntity.designer;
                if (designer == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, designer);
                }
                String isPremium = paperEntity.isPremium;
                if (isPremium == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, isPremium);
                }
                return;
            }
            default: {
                statement.bindLong(1, paperEntity.id);
                String title = paperEntity.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                Integer viewCount = paperEntity.viewCount;
                if (viewCount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, viewCount.intValue());
                }
                String url = paperEntity.url;
                if (url == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, url);
                }
                String thumbnailUrl = paperEntity.thumbnailUrl;
                if (thumbnailUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, thumbnailUrl);
                }
                String designer = paperEntity.designer;
                if (designer == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, designer);
                }
                String isPremium = paperEntity.isPremium;
                if (isPremium == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, isPremium);
                }
                return;
            }
        }
    }
}
