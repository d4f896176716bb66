/*
 * Inserts one challenge-info model through the DAO's insertAdapter inside a database transaction,
 * packaged as a Callable that returns null once the write commits.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel;

import java.util.concurrent.Callable;

public final class ChallengeInfoInsertTask implements Callable<Void> {
    public final SpotlightChallengeDaoImpl __dao;
    public final SpotlightChallengeInfoModel __model;

    public ChallengeInfoInsertTask(SpotlightChallengeDaoImpl spotlightChallengeDaoImpl, SpotlightChallengeInfoModel spotlightChallengeInfoModel) {
        this.__dao = spotlightChallengeDaoImpl;
        this.__model = spotlightChallengeInfoModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SpotlightChallengeDaoImpl spotlightChallengeDaoImpl = this.__dao;
        RoomDatabase roomDatabase = spotlightChallengeDaoImpl.database;
        // setTransactionSuccessful is reached only if insert returns normally; if insert throws,
        // endTransaction in the finally block closes the transaction without that mark, so the
        // write is rolled back and the exception propagates to the caller.
        roomDatabase.beginTransaction();
        try {
            spotlightChallengeDaoImpl.insertAdapter.insert(this.__model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
