/*
 * Removes all ObsaZoNotificationModel rows in a single transaction each time it is called, and
 * yields null as the Completable's result.
 */
package notification.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ObsaZoNotificationDeleteCallable implements Callable<Object> {
    public final ObsaZoNotificationDaoImpl dao;

    public ObsaZoNotificationDeleteCallable(ObsaZoNotificationDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        ObsaZoNotificationDaoImpl dao = this.dao;
        ObsaZoNotificationDeleteAllStatement deleteAllStatement = dao.deleteAllStatement;
        RoomDatabase database = dao.database;
        // Taken before the transaction starts and handed back in the outer finally, so the
        // statement returns to the adapter's pool even when the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped if the delete throws, and then endTransaction rolls back and no rows are
                // lost.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }
}
