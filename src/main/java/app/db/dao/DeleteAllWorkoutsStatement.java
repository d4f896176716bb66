/*
 * A reusable Room statement that deletes every row of the HealthWorkoutModel table; it has no
 * placeholders, so callers run it as acquired.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllWorkoutsStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HealthWorkoutModel";
    }

    public DeleteAllWorkoutsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
