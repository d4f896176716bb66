/*
 * Supplies the SQL that removes every balance row; SharedSQLiteStatement compiles it once and
 * hands the same statement to one caller at a time.
 */
package app.redemption.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllBalancesQuery extends SharedSQLiteStatement {
    public DeleteAllBalancesQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RedemptionBalanceModel";
    }
}
