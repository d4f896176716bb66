/*
 * Runs RewardDaoImpl's shared delete statement inside one database transaction and returns null
 * once it commits; RewardDaoImpl.deleteAll wraps it in a Completable, so it runs when that
 * Completable is subscribed.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRewardsCallable implements Callable<Void> {
    public final RewardDaoImpl dao;

    public DeleteRewardsCallable(RewardDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        // Acquired before the outer try, so the outer finally releases it for reuse even when
        // beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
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
