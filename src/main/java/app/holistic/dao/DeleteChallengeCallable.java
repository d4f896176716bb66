/*
 * Deletes the stored onboarding data of one challenge. It borrows the DAO's shared delete
 * statement, binds the challenge id and runs the statement in a Room transaction;
 * HolisticChallengeDaoImpl wraps it in a Completable, so the delete only happens on subscription.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteChallengeCallable implements Callable {
    public final HolisticChallengeDaoImpl dao;
    public final long challengeId;

    public DeleteChallengeCallable(HolisticChallengeDaoImpl holisticChallengeDaoImpl, long j) {
        this.dao = holisticChallengeDaoImpl;
        this.challengeId = j;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        HolisticChallengeDaoImpl holisticChallengeDaoImpl = this.dao;
        DeleteOnboardingInfoStatement deleteOnboardingInfoStatement = holisticChallengeDaoImpl.deletionAdapter;
        RoomDatabase roomDatabase = holisticChallengeDaoImpl.database;
        // The statement belongs to the DAO's adapter, so it is acquired here and handed back in
        // the outer finally, even if beginning the transaction or executing throws.
        SupportSQLiteStatement acquire = deleteOnboardingInfoStatement.acquire();
        acquire.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The row count from executeUpdateDelete is ignored, so deleting an id with no
                // rows still completes normally.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteOnboardingInfoStatement.release(acquire);
        }
    }
}
