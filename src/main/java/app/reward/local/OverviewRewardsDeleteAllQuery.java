/*
 * Holds the reusable statement that deleteAllOverviewRewards runs to remove every
 * OverviewRewardsModel row, leaving CysaRaModel untouched.
 */
package app.reward.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OverviewRewardsDeleteAllQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM OverviewRewardsModel";
    }

    public OverviewRewardsDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
