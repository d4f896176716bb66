/*
 * Holds the reusable SQL that removes all HolisticGameRivalGroupModel rows for one challenge id,
 * which is bound at the single placeholder.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameRivalGroupDeleteStatement extends SharedSQLiteStatement
{
    public GameRivalGroupDeleteStatement(RoomDatabase database)
    {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery()
    {
        return "DELETE FROM HolisticGameRivalGroupModel WHERE HolisticChallengeId= ?";
    }
}
