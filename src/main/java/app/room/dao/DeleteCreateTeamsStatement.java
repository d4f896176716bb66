/*
 * Holds the SQL that empties ContestCreateTeamModel. As a SharedSQLiteStatement it is compiled
 * once, then acquired and released around each use.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCreateTeamsStatement extends SharedSQLiteStatement {
    public DeleteCreateTeamsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestCreateTeamModel";
    }
}
