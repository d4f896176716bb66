/*
 * Runs LeaderboardDaoImpl's userScoreDeleteStatement in a transaction on that DAO's database. This
 * is a second shared statement on the DAO, separate from its deleteStatement, and the returned
 * null only signals completion.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFriendAchievementsStatementCallable implements Callable {
    public final LeaderboardDaoImpl dao;

    public DeleteFriendAchievementsStatementCallable(LeaderboardDaoImpl leaderboardDaoImpl) {
        this.dao = leaderboardDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        LeaderboardDaoImpl dao = this.dao;
        SharedSQLiteStatement clearLeaderboardFromUserScoreStatement = dao.userScoreDeleteStatement;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement statement = clearLeaderboardFromUserScoreStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // executeUpdateDelete returns the number of deleted rows, which is discarded here;
                // zero matching rows is not treated as an error.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Release happens after endTransaction, so the statement is handed back only once the
            // transaction is closed.
            clearLeaderboardFromUserScoreStatement.release(statement);
        }
    }
}
