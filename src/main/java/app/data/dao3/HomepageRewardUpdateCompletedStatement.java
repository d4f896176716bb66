/*
 * Supplies the SQL for a shared update that sets the completed flag on rows matching an event
 * code. The flag binds first and the event code second.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HomepageRewardUpdateCompletedStatement extends SharedSQLiteStatement {
    public HomepageRewardUpdateCompletedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE HomepageAvailableGameRewardsModel SET RewardCompleted = ? WHERE EventCode = ?";
    }
}
