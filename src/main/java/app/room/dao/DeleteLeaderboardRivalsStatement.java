/*
 * Supplies the statement that removes every row of ContestLeaderboardRivalModel.
 * SharedSQLiteStatement reuses the compiled form between acquire and release.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLeaderboardRivalsStatement extends SharedSQLiteStatement {
    public DeleteLeaderboardRivalsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestLeaderboardRivalModel";
    }
}
