/*
 * Holds the shared, reusable statement that deletes the ContestTeamWelcomePageModel rows of one
 * contest, with the contest id bound at index 1.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestTeamWelcomePageDeleteByContestId extends SharedSQLiteStatement {
    public ContestTeamWelcomePageDeleteByContestId(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestTeamWelcomePageModel WHERE contestId = ?";
    }
}
