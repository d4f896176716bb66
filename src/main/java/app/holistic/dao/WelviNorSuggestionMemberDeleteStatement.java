/*
 * SQL removing every WelviNorSuggestionMemberModel row of one challenge; its only placeholder
 * takes the challenge id.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WelviNorSuggestionMemberDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM WelviNorSuggestionMemberModel WHERE HolisticChallengeId= ?";
    }

    public WelviNorSuggestionMemberDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}
