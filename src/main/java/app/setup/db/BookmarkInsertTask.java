package app.setup.db;

import cj.y_2;

import java.util.concurrent.Callable;

import s4.a0_2;
import s4.i_2;

public final class BookmarkInsertTask implements Callable {
    public final int type;
    public final SetupDao dao;
    public final BookmarkedSetup bookmark;

    public BookmarkInsertTask(SetupDao setupDao, BookmarkedSetup bookmarkedSetup, int i) {
        this.type = i;
        this.dao = setupDao;
        this.bookmark = bookmarkedSetup;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            // Only type 0 returns data: the Long from the adapter's l(), returned after
            // database.l() in finally has run.
            case 0: {
                ((a0_2) this.dao.database).c();
                Long id;
                try {
                    id = ((i_2) this.dao.bookmarkInsertAdapter).l(this.bookmark);
                    ((a0_2) this.dao.database).q();
                } finally {
                    ((a0_2) this.dao.database).l();
                }
                return id;
            }
            // Every other type goes through bookmarkAdapter.i and returns y_2.a instead of an id.
            default:
                ((a0_2) this.dao.database).c();
                try {
                    ((i_2) this.dao.bookmarkAdapter).i(this.bookmark);
                    ((a0_2) this.dao.database).q();
                } finally {
                    ((a0_2) this.dao.database).l();
                }
                return y_2.a;
        }
    }
}
