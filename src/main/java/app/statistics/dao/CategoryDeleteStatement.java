/*
 * Holds the compiled statement that deletes every CategoryModel row whose TrackerId equals the
 * value bound to its single placeholder; Room reuses the compiled instance between acquire and
 * release.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CategoryDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM CategoryModel WHERE TrackerId = ?";
    }

    public CategoryDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}
