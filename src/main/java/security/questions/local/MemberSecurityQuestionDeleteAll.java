/*
 * Supplies the reusable statement that removes every MemberSecurityQuestionModel row; with no
 * WHERE clause it ignores PersonId, so all members' questions go at once.
 */
package security.questions.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all for MemberSecurityQuestionModel
 */
public final class MemberSecurityQuestionDeleteAll extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM MemberSecurityQuestionModel";
    }

    public MemberSecurityQuestionDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
