/*
 * Deletes every MemberConsentModel row. The statement has no placeholders, so callers run it
 * without binding anything.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMemberConsentsStatement extends SharedSQLiteStatement {
    public DeleteMemberConsentsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM MemberConsentModel";
    }
}
