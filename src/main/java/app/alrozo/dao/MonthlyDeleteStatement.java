/*
 * Supplies Room with a reusable statement that deletes every row of AlroZoMonthlyModel, with no
 * bound arguments.
 */
package app.alrozo.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MonthlyDeleteStatement extends SharedSQLiteStatement {
    public MonthlyDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM AlroZoMonthlyModel";
    }
}
