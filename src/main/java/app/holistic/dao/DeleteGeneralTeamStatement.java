/*
 * A reusable Room statement that deletes the general team rows for the challenge id bound at
 * parameter 1.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGeneralTeamStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM HolisticGeneralTeamModel WHERE HolisticChallengeId = ?";
    }

    public DeleteGeneralTeamStatement(RoomDatabase database) {
        super(database);
    }
}
