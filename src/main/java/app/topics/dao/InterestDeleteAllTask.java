/*
 * Callable that empties the InterestModel table inside one transaction, using the delete statement
 * held by the DAO.
 */
package app.topics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InterestDeleteAllTask implements Callable<Void> {
    public final InterestDaoImpl dao;

    public InterestDeleteAllTask(InterestDaoImpl interestDaoImpl) {
        this.dao = interestDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        InterestDaoImpl interestDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = interestDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = interestDaoImpl.database;
        // Acquired before the transaction opens, so the outer finally returns the statement to the
        // DAO even if beginTransaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete succeeds; if it throws, this is skipped and
                // endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
