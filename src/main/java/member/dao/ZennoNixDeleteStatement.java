package member.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears every row of ZennoNixModel. It takes no arguments, so one compiled statement is
 * shared across calls.
 */
public final class ZennoNixDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM ZennoNixModel";
    }

    public ZennoNixDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}
