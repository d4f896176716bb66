/*
 * Holds a reusable Room delete statement that removes ContestModel rows whose contestId matches
 * the single bound parameter. Callers acquire it, bind index 1, execute it and release it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestDeleteByIdStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // The one placeholder is the contest id, so a call deletes at most the rows of that
        // contest and nothing when no row matches.
        return "DELETE FROM ContestModel WHERE contestId = ?";
    }

    public ContestDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
