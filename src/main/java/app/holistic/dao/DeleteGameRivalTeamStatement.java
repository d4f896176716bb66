/*
 * Provides the shared, reusable SQL statement that deletes every HolisticGameRivalTeamModel row
 * for one challenge id, which is bound at its single placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGameRivalTeamStatement extends SharedSQLiteStatement {
    public DeleteGameRivalTeamStatement(final RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM HolisticGameRivalTeamModel WHERE HolisticChallengeId= ?";
        return _query;
    }
}
