/*
 * Provides the SQL for a reusable shared statement that deletes every row of the rewards table,
 * with no bind arguments.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HomepageRewardDeleteAllStatement extends SharedSQLiteStatement {
    public HomepageRewardDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM HomepageAvailableGameRewardsModel";
    }
}
