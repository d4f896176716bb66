/*
 * Deletes all sponsor configuration rows in one transaction, using the DAO's shared delete
 * statement, when its Completable is subscribed.
 */
package app.local.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SponsorConfigDeleteCallable implements Callable<Void> {
    public final SponsorConfigDao dao;

    public SponsorConfigDeleteCallable(SponsorConfigDao sponsorConfigDao) {
        this.dao = sponsorConfigDao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired before the transaction begins, so the outer finally always
        // hands it back for reuse, even if beginTransaction throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If the delete throws, this line is skipped and endTransaction rolls the change
                // back instead of committing it.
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
