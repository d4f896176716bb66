/*
 * SQL deleting WelviNorMemberModel rows for one challenge and one WelviNorId; placeholder 1 is the
 * challenge id, 2 the WelviNorId.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WelviNorMemberDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM WelviNorMemberModel WHERE HolisticChallengeId = ? AND WelviNorId = ?";
    }

    public WelviNorMemberDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}
