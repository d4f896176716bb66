/*
 * A reusable Room statement that deletes the selected activity rows for the challenge id bound at
 * parameter 1.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSelectedActivityStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM HolisticSelectedActivityModel WHERE HolisticChallengeId = ?";
    }

    public DeleteSelectedActivityStatement(RoomDatabase database) {
        super(database);
    }
}
