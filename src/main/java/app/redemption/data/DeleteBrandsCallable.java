/*
 * Runs the repository's shared delete-all-brands statement inside one database transaction as a
 * Callable whose result is always null.
 */
package app.redemption.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteBrandsCallable implements Callable<Void> {
    public final BrandRepositoryImpl repository;

    public DeleteBrandsCallable(BrandRepositoryImpl brandRepositoryImpl) {
        this.repository = brandRepositoryImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BrandRepositoryImpl brandRepositoryImpl = this.repository;
        SharedSQLiteStatement sharedSQLiteStatement = brandRepositoryImpl.__preparedStmtOfDeleteAll;
        RoomDatabase roomDatabase = brandRepositoryImpl.__db;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared pool even when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction in the inner finally rolls the delete back,
                // which is what happens when executeUpdateDelete throws.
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
