/*
 * Defines a delete from SuggestedTeamMemberInfoModel limited to one teamId. A caller must bind the
 * team id to placeholder 1 before executing it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteTeamMembersByTeamStatement extends SharedSQLiteStatement {
    public DeleteTeamMembersByTeamStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SuggestedTeamMemberInfoModel WHERE teamId = ?";
    }
}
