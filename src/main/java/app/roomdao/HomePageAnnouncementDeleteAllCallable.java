/*
 * Deletes every home page announcement row when called, in a transaction that commits only if the
 * delete statement returns normally.
 */
package app.roomdao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HomePageAnnouncementDeleteAllCallable implements Callable {
    public final HomePageAnnouncementDaoImpl dao;

    public HomePageAnnouncementDeleteAllCallable(HomePageAnnouncementDaoImpl homePageAnnouncementDaoImpl) {
        this.dao = homePageAnnouncementDaoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        // The shared statement is returned in the outer finally even when the transaction fails,
        // so later deletes can acquire it again.
        SupportSQLiteStatement _stmt = this.dao.deleteAllStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Skipped on an exception, which makes endTransaction roll the delete back.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteAllStatement.release(_stmt);
        }
    }
}
