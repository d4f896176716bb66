/*
 * Clears AlroZoMonthlyModel when called, using the DAO's shared delete statement inside a write
 * transaction. It is run by the Completable that deleteAllPointsSummaries returns.
 */
package app.alrozo.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MonthlyDeleteCallable implements Callable<Void> {
    public MonthlyDeleteCallable(AlroZoDaoImpl dao) {
        this.dao = dao;
    }

    @java.lang.Override
    @Nullable
    public final Void call() throws Exception {
        final SharedSQLiteStatement deleteStatement = this.dao.monthlyDeleteStatement;
        final RoomDatabase database = this.dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the pool even if the delete or endTransaction throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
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

    public final AlroZoDaoImpl dao;
}
