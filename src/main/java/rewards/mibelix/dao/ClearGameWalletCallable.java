/*
 * Deletes every GameWalletModel row when called, through the delete statement and database held by
 * the given GameWalletDaoImpl. GameWalletDaoImpl.deleteAll wraps it in a CompletableFromCallable,
 * so nothing is deleted until a subscriber arrives.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearGameWalletCallable implements Callable<Object> {
    public final GameWalletDaoImpl dao;

    public ClearGameWalletCallable(GameWalletDaoImpl gameWalletDaoImpl) {
        this.dao = gameWalletDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GameWalletDaoImpl gameWalletDaoImpl = this.dao;
        SharedSQLiteStatement gameWalletDeleteStatement = gameWalletDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = gameWalletDaoImpl.database;
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned for reuse whether or not the delete or the transaction calls throw.
        SupportSQLiteStatement acquire = gameWalletDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If the delete throws, this line is skipped and endTransaction rolls back,
                // leaving the wallet rows in place.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            gameWalletDeleteStatement.release(acquire);
        }
        // Any wallet observer from GameWalletDaoImpl.getAll re-queries after a committed delete,
        // because Room invalidates the table.
        return null;
    }
}
