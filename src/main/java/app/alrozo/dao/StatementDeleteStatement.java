/*
 * Supplies Room with a reusable statement that deletes every row of AlroZoStatementModel, with no
 * bound arguments.
 */
package app.alrozo.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StatementDeleteStatement  extends SharedSQLiteStatement {
    public StatementDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @java.lang.Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM AlroZoStatementModel";
    }
}
