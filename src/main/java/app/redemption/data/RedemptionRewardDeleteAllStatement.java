/*
 * Supplies the SQL that a shared, reusable statement compiles for deleting every row of the
 * RedemptionRewardModel table; it takes no bound arguments.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RedemptionRewardDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM RedemptionRewardModel";
    }

    public RedemptionRewardDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
