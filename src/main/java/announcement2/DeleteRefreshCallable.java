/*
 * Clears AnnouncementRefreshModel when the Completable from AnnouncementRefreshDao2.deleteAll is
 * subscribed.
 */
package announcement2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRefreshCallable implements Callable<Void> {
    public final AnnouncementRefreshDao2 refreshDao;

    public DeleteRefreshCallable(AnnouncementRefreshDao2 refreshDao) {
        this.refreshDao = refreshDao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement statement = refreshDao.deleteStatement;
        RoomDatabase database = refreshDao.database;
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it is returned even if the transaction fails.
        SupportSQLiteStatement supportStatement = statement.acquire();
        try {
            database.beginTransaction();
            try {
                supportStatement.executeUpdateDelete();
                // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // delete back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(supportStatement);
        }
    }
}
