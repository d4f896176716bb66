/*
 * Defines a reusable Room statement that deletes every BenefitProgramModel row whose
 * BenefitModelType equals the single bound value, leaving rows of other types in place.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BenefitProgramDeleteByTypeStatement extends SharedSQLiteStatement {
    public BenefitProgramDeleteByTypeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BenefitProgramModel WHERE BenefitModelType = ?";
    }
}
