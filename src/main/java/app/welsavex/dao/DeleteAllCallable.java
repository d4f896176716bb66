/*
 * Clears the table behind BatchDaoImpl's shared delete statement when the Completable from
 * deleteAll is subscribed. The statement is acquired first and released in the outer finally, so
 * it goes back to Room for reuse even when the delete or the transaction fails.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Void> {

    public final BatchDaoImpl dao;

    public DeleteAllCallable(BatchDaoImpl batchDaoImpl) {
        this.dao = batchDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BatchDaoImpl batchDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = batchDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = batchDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // This runs inside an explicit transaction. endTransaction commits only because
                // setTransactionSuccessful was reached, and an exception here rolls the delete
                // back.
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
