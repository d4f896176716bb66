/*
 * Supplies the SQL that removes every ContestStageModel row of one contest; the contest id must be
 * bound to placeholder 1 before it runs.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteContestStageStatement extends SharedSQLiteStatement {
    public DeleteContestStageStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM ContestStageModel WHERE contestId = ?";
    }
}
