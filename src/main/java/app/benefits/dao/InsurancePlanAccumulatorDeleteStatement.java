/*
 * Holds the statement that removes every row of InsurancePlanAccumulatorModel. Room compiles it
 * once, and callers acquire and release it around each run.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class InsurancePlanAccumulatorDeleteStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM InsurancePlanAccumulatorModel";
    }

    public InsurancePlanAccumulatorDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
