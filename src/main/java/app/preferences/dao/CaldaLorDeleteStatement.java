package app.preferences.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears every row of CaldaLorModel. It takes no arguments, so one compiled statement can
 * be shared across calls.
 */
public final class CaldaLorDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM CaldaLorModel";
    }

    public CaldaLorDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}
