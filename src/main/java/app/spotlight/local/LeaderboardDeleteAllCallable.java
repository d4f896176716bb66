/*
 * Empties the leaderboard table by running the DAO's shared, parameterless delete statement inside
 * a transaction, as a Callable that a Completable runs. Nothing is bound, since the query has no
 * placeholder.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class LeaderboardDeleteAllCallable implements Callable<Object> {
    public final SpotlightChallengeLeaderboardDaoImpl dao;
    public LeaderboardDeleteAllCallable(SpotlightChallengeLeaderboardDaoImpl dao) {
        this.dao = dao;
    }
    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement statement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = statement.acquire();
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
            // The outer finally returns the statement to its pool even if the transaction fails to
            // start or the delete throws.
            statement.release(acquire);
        }
    }
}
