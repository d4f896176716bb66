/*
 * Holds Room's reusable DELETE statement that clears the whole ActivityModel table;
 * SharedSQLiteStatement compiles the SQL from createQuery and reuses it between calls.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActivityDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ActivityModel";
    }

    public ActivityDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
