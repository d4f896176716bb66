/*
 * Empties the Eligibility table when the Completable from EligibilityDaoImpl.deleteAll is
 * subscribed. It borrows the DAO's shared delete statement and runs it inside a transaction. It
 * returns null because only completion matters to the caller.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteEligibilityCallable implements Callable<Object> {

    public final EligibilityDaoImpl dao;

    public DeleteEligibilityCallable(EligibilityDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the transaction starts, so the outer finally hands it
        // back even if beginTransaction throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                // If setTransactionSuccessful was not reached, endTransaction rolls the delete
                // back, so a failing executeUpdateDelete leaves the table unchanged.
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}
