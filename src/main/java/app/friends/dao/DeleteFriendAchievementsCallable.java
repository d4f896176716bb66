/*
 * Executes the statement held in LeaderboardDaoImpl's deleteStatement field inside a transaction
 * on that DAO's database. The result is always null, so only normal completion or an exception
 * carries meaning to the caller.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFriendAchievementsCallable implements Callable {
    public final LeaderboardDaoImpl dao;

    public DeleteFriendAchievementsCallable(LeaderboardDaoImpl leaderboardDaoImpl) {
        this.dao = leaderboardDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        LeaderboardDaoImpl dao = this.dao;
        SharedSQLiteStatement clearFriendAchievementStatement = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        // Acquiring outside the transaction and releasing in the outer finally returns the
        // statement to the DAO even when the delete or the transaction throws.
        SupportSQLiteStatement statement = clearFriendAchievementStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // endTransaction commits only after this call; an exception from
                // executeUpdateDelete skips it, and the deletion is rolled back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            clearFriendAchievementStatement.release(statement);
        }
    }
}
