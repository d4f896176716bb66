/*
 * When called, clears the WalletSummaryModel table by running the DAO's shared delete-all
 * statement inside one transaction and returns null; WalletSummaryDaoImpl.deleteAll wraps it in a
 * completable.
 */
package app.wallet.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllWalletSummariesTask implements Callable {
    public final WalletSummaryDaoImpl dao;

    public DeleteAllWalletSummariesTask(WalletSummaryDaoImpl walletSummaryDaoImpl) {
        this.dao = walletSummaryDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                // If the delete throws, success is never marked and endTransaction rolls it back.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally frees the shared statement for the next caller even
            // after a failure.
            deleteAllStatement.release(acquire);
        }
        return null;
    }
}
