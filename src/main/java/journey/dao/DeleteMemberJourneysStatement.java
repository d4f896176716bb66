/*
 * Reusable statement that removes every row from MemberJourneyModel, compiled and shared through
 * Room's SharedSQLiteStatement base.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMemberJourneysStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MemberJourneyModel";
    }

    public DeleteMemberJourneysStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
