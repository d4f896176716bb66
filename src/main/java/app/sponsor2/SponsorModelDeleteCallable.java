/*
 * Clears the sponsor table when called, running the shared DELETE statement inside a transaction
 * and handing the statement back afterward.
 */
package app.sponsor2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SponsorModelDeleteCallable implements Callable<Object> {
    public final SponsorModelDao_Impl dao;

    public SponsorModelDeleteCallable(SponsorModelDao_Impl sponsorModelDao_Impl) {
        this.dao = sponsorModelDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SponsorModelDao_Impl sponsorModelDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = sponsorModelDao_Impl.deleteStatement;
        RoomDatabase roomDatabase = sponsorModelDao_Impl.database;
        // Acquired before the transaction starts and released in the outer finally, so the
        // statement goes back to its owner even if beginning or ending the transaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back.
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
