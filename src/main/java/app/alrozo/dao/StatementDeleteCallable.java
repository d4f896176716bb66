/*
 * Clears AlroZoStatementModel when called, using the statement DAO's shared delete statement
 * inside a write transaction. It is run by the Completable that deleteAllStatements returns.
 */
package app.alrozo.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class StatementDeleteCallable implements Callable<Void> {
    public StatementDeleteCallable(AlroZoStatementDaoImpl dao) {
        this.dao = dao;
    }

    @java.lang.Override
    @Nullable
    public final Void call() throws Exception {
        final SharedSQLiteStatement deleteStatement = this.dao.statementDeleteStatement;
        final RoomDatabase database = this.dao.database;
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }

    public final AlroZoStatementDaoImpl dao;
}
