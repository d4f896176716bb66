/*
 * Holds the statement that removes every row of MedicalInsurancePlanHomeModel. Room compiles it
 * once, and callers acquire and release it around each run.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class MedicalInsurancePlanHomeDeleteStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM MedicalInsurancePlanHomeModel";
    }

    public MedicalInsurancePlanHomeDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
