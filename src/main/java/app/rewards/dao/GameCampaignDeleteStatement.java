/*
 * Supplies the SQL for a reusable statement that removes every row of GameDradeRa, with no bound
 * arguments.
 */
package app.rewards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameCampaignDeleteStatement extends SharedSQLiteStatement {
    public GameCampaignDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM GameDradeRa";
    }
}
