/*
 * Holds the statement that removes every row of QuickLinksModel. Room compiles it once, and
 * callers acquire and release it around each run.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class QuickLinksDeleteStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM QuickLinksModel";
    }

    public QuickLinksDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
