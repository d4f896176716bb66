/*
 * Holds the reusable SQL that deletes every WelviNorStatsModel row of one challenge id, which is
 * bound at the only placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TeamStatsDeleteStatement extends SharedSQLiteStatement
{
    public TeamStatsDeleteStatement(RoomDatabase database)
    {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery()
    {
        return "DELETE FROM WelviNorStatsModel WHERE HolisticChallengeId = ?";
    }
}
