/*
 * Empties the TimeZone table when the Completable from TimeZoneDaoImpl.deleteAll is subscribed. It
 * takes the DAO's shared delete statement and database and runs the delete in a transaction.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTimeZonesCallable implements Callable<Object> {

    public final TimeZoneDaoImpl dao;

    public DeleteTimeZonesCallable(TimeZoneDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        // The statement is taken outside the transaction so the outer finally can return it even
        // when beginTransaction fails.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                // endTransaction commits only if setTransactionSuccessful ran; an exception in
                // between rolls back the delete.
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}
