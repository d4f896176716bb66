/*
 * Holds the SQL that deletes every reward type row; SharedSQLiteStatement compiles it once and
 * each deleteAll run reuses it.
 */
package app.redemption.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllRewardTypesQuery extends SharedSQLiteStatement {
    public DeleteAllRewardTypesQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RedemptionRewardTypeModel";
    }
}
