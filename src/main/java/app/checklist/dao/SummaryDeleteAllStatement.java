/*
 * Holds the SQL that deletes every SyleVexSummaryModel row. Room compiles it once and reuses it
 * through acquire and release.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SummaryDeleteAllStatement extends SharedSQLiteStatement {
    public SummaryDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // No WHERE clause, so the whole table is cleared.
        return "DELETE FROM SyleVexSummaryModel";
    }
}
