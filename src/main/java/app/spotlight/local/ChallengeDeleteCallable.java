/*
 * Runs the DAO's shared delete statement for one challenge id inside a database transaction when
 * call() is invoked. The DAO wraps instances in a Completable, so the delete happens when that
 * Completable is subscribed.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChallengeDeleteCallable implements Callable<Void> {
    public final SpotlightChallengeDaoImpl dao;
    public final long challengeId;

    public ChallengeDeleteCallable(SpotlightChallengeDaoImpl dao, long challengeId) {
        this.dao = dao;
        this.challengeId = challengeId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SpotlightChallengeDaoImpl spotlightChallengeDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = spotlightChallengeDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = spotlightChallengeDaoImpl.database;
        // acquire() hands out the shared statement. The outer finally must release it even if the
        // update or the transaction fails, or the statement stays held.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // The challenge id fills parameter 1, since SQLite parameters are numbered from 1.
        statement.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction is what commits. If executeUpdateDelete
                // throws, this step is skipped and endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
        return null;
    }
}
