/*
 * Provides Room's reusable statement that deletes every row of the WorkoutModel table; it is
 * acquired and released around each use.
 */
package workout;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkoutDeleteAll extends SharedSQLiteStatement {
    public WorkoutDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM WorkoutModel";
    }
}
