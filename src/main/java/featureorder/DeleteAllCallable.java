/*
 * Deletes every FeatureOrderModel row inside one database transaction, using the DAO's shared
 * delete statement.
 */
package featureorder;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Object> {
    public final FeatureOrderDao_Impl dao;

    public DeleteAllCallable(FeatureOrderDao_Impl featureOrderDao_Impl) {
        this.dao = featureOrderDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        FeatureOrderDao_Impl featureOrderDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = featureOrderDao_Impl.deleteStatement;
        RoomDatabase roomDatabase = featureOrderDao_Impl.database;
        RoomDatabase roomDatabase2 = featureOrderDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The outer finally releases the shared statement even if starting the transaction or
        // running the delete throws, so a later acquire can reuse it.
        try {
            roomDatabase.beginTransaction();
            try {
                // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the transaction back.
                acquire.executeUpdateDelete();
                roomDatabase2.setTransactionSuccessful();
                // The completable that wraps this callable ignores the null result.
                return null;
            } finally {
                roomDatabase2.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
