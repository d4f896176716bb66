/*
 * Empties the PreservedLocationModel table inside a Room transaction when a Completable
 * subscribes.
 */
package app.quanotix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PreservedLocationDeleteAllCallable implements Callable {

    public PreservedLocationDeleteAllCallable(PreservedLocationDao2 dao) {
        this.dao = dao;
    }

    public final PreservedLocationDao2 dao;

    @Override
    @Nullable
    public final Object call() throws Exception {
        PreservedLocationDao2 preservedLocationDao = this.dao;
        // The shared statement is released in the outer finally on success or failure, so the next
        // deleteAll can reuse it.
        SupportSQLiteStatement acquire = preservedLocationDao.deleteAllStatement.acquire();
        RoomDatabase roomDatabase = preservedLocationDao.database;
        try {
            // Only a normal return from the delete marks the transaction successful; otherwise
            // endTransaction rolls back and the exception reaches the Completable.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            preservedLocationDao.deleteAllStatement.release(acquire);
        }
        return null;
    }
}
