/*
 * Supplies the SQL for a reusable statement that empties the Board table; without a WHERE clause,
 * each run removes every row.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardDeleteAllStatement extends SharedSQLiteStatement {
    public BoardDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM Board";
    }
}
