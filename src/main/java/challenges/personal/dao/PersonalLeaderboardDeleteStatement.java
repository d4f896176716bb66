/*
 * Supplies the unconditional delete of the leaderboard table as a shared statement that the dao
 * acquires and releases around each clear-all.
 */
package challenges.personal.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PersonalLeaderboardDeleteStatement extends SharedSQLiteStatement {
    public PersonalLeaderboardDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM PersonalLeaderboardModel";
    }
}
