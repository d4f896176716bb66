/*
 * Holds the statement that removes every row of InsurancePlanMemberModel. Room compiles it once,
 * and callers acquire and release it around each run.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class InsurancePlanMemberDeleteStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM InsurancePlanMemberModel";
    }

    public InsurancePlanMemberDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
