/*
 * Holds the shared, reusable SQL statement that removes every row of the ActivityTypeModel table;
 * callers acquire it, execute it and release it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ActivityTypeDeleteAll extends SharedSQLiteStatement {
    public ActivityTypeDeleteAll (RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM ActivityTypeModel";
    }
}
