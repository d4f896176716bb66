/*
 * Holds the statement that deletes all InvitedColleagueModel rows. DeleteColleaguesTask acquires
 * it from the DAO, runs it in a transaction and releases it.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InvitedColleagueDeleteStatement extends SharedSQLiteStatement {
    public InvitedColleagueDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM InvitedColleagueModel";
    }
}
