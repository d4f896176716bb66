/*
 * Removes every row of TrackerDetailsModel through the delete statement shared by
 * TrackerDetailsDaoImpl. The statement is acquired before the transaction and released after it,
 * in the outer finally, so it is returned even when the delete fails. setTransactionSuccessful
 * comes only after executeUpdateDelete, so endTransaction rolls a failed delete back, and call
 * then throws instead of returning null.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TrackerDetailsDeleteAllCallable implements Callable<Void> {

    public final TrackerDetailsDaoImpl dao;

    public TrackerDetailsDeleteAllCallable(TrackerDetailsDaoImpl trackerDetailsDaoImpl) {
        this.dao = trackerDetailsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TrackerDetailsDaoImpl trackerDetailsDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = trackerDetailsDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = trackerDetailsDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }
}
