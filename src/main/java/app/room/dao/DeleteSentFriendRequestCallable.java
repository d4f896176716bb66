/*
 * Executes a one-parameter delete for a single request id as a Callable body and returns null
 * after the transaction commits.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the dao's shared delete statement for the given id inside a transaction.
 */
public final class DeleteSentFriendRequestCallable implements Callable<Object> {

    public final ContestDaoImpl dao;
    public final long requestId;

    public DeleteSentFriendRequestCallable(ContestDaoImpl dao, long requestId) {
        this.dao = dao;
        this.requestId = requestId;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        // The borrowed statement is returned to the dao in the outer finally, whether the delete
        // succeeds or throws.
        SupportSQLiteStatement acquire = dao.deleteStatement.acquire();
        RoomDatabase database = dao.database;

        // Parameter 1 is set again on every call, because the same compiled statement is shared
        // between calls.
        acquire.bindLong(1, requestId);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Commits at endTransaction; an exception from executeUpdateDelete skips this line
                // and rolls back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(acquire);
        }
    }
}
