/*
 * Supplies the reusable SQL that removes every JourneyStepModel row. DeleteAllStepsTask acquires
 * it through JourneyStepDaoImpl.deleteStatement.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class JourneyStepDeleteAllStatement extends SharedSQLiteStatement {
    public JourneyStepDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneyStepModel";
    }
}
