/*
 * Runs the shared DELETE statement held by an HraProviderDaoImpl inside a database transaction,
 * and is the work that deleteAll wraps in a Completable.
 */
package app.surveys.database;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteHraProvidersCallable implements Callable<Void> {
    public final HraProviderDaoImpl dao;

    public DeleteHraProvidersCallable(HraProviderDaoImpl hraProviderDaoImpl) {
        this.dao = hraProviderDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        HraProviderDaoImpl daoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = daoImpl.deleteStatement;
        RoomDatabase roomDatabase = daoImpl.database;
        // The nesting matters: endTransaction always runs and rolls back unless
        // setTransactionSuccessful was reached, and the outer finally returns the acquired
        // statement to its owner even if beginTransaction or the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }
}
