/*
 * Supplies SQL with no WHERE clause and no placeholder, so running it removes every
 * ContestTeamRivalDetailsModel row and nothing needs binding.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteContestTeamRivalDetailsStatement extends SharedSQLiteStatement {
    public DeleteContestTeamRivalDetailsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM ContestTeamRivalDetailsModel";
    }
}
