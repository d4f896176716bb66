/*
 * Deletes every activity recommendation row for one challenge id, as a Callable that a Completable
 * runs. It borrows the DAO's shared delete statement and binds the id to its single placeholder.
 * It then runs the delete inside a database transaction and hands the statement back whether the
 * delete succeeds or throws.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ActivityRecommendationDeleteByChallengeCallable implements Callable<Object> {
    public final SpotlightChallengeActivityRecommendationDaoImpl dao;
    public final long challengeId;

    public ActivityRecommendationDeleteByChallengeCallable(SpotlightChallengeActivityRecommendationDaoImpl dao, long challengeId) {
        this.dao = dao;
        this.challengeId = challengeId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        acquire.bindLong(1, challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // This sits in the outer finally, so the pooled statement returns even if
            // beginTransaction or the delete throws.
            deleteStatement.release(acquire);
        }
    }
}
