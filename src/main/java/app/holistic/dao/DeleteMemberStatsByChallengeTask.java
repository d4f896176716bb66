/*
 * Deletes member stats rows that match a challenge id and a daily or non-daily flag. It binds both
 * values to the DAO's deletion statement, in that order. It runs the delete in a transaction and
 * then releases the statement. A challenge's daily stats and other stats can therefore be cleared
 * on their own.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMemberStatsByChallengeTask implements Callable {
    public final MemberStatsDaoImpl dao;
    public final long challengeId;
    public final boolean dailyStats;

    public DeleteMemberStatsByChallengeTask(MemberStatsDaoImpl dao, long challengeId, boolean dailyStats) {
        this.dao = dao;
        this.challengeId = challengeId;
        this.dailyStats = dailyStats;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        MemberStatsDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deletionStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, challengeId);
        // The boolean is stored as an integer. With dailyStats true, 1 is bound and only the daily
        // rows of that challenge are removed. With false, 0 is bound and only the other rows are
        // removed.
        statement.bindLong(2, (long) (dailyStats ? 1 : 0));
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}
