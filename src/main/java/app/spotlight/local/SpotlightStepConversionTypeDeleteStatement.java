/*
 * Supplies the parameterless SQL that empties the SpotlightChallengeStepConversionTypeModel table;
 * the DAO holds one instance, and its delete callable acquires and releases it.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SpotlightStepConversionTypeDeleteStatement extends SharedSQLiteStatement {
    public SpotlightStepConversionTypeDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM SpotlightChallengeStepConversionTypeModel";
    }
}
