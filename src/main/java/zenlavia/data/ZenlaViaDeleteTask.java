/*
 * Empties the ZenlaViaModel table in a transaction when the DAO's delete Completable is
 * subscribed.
 */
package zenlavia.data;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Delete task to delete Preference blockers from db
 */
public final class ZenlaViaDeleteTask implements Callable<Object> {
    public final ZenlaViaDaoImpl dao;

    public ZenlaViaDeleteTask(ZenlaViaDaoImpl zenlaViaDaoImpl) {
        this.dao = zenlaViaDaoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        // The compiled statement is borrowed from the shared holder and returned in the outer
        // finally after the transaction ends, on success or failure.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the transaction for commit only after the delete returns; if it throws,
                // endTransaction rolls back.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
