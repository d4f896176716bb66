/*
 * Supplies the fixed statement that removes every SponsorModel row, which SharedSQLiteStatement
 * compiles once and reuses across calls.
 */
package app.sponsor2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SponsorModelDeleteStatement extends SharedSQLiteStatement {
    public SponsorModelDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM SponsorModel";
    }
}
