/*
 * Defines the unfiltered delete that JourneysClearTask runs. The statement is compiled once and
 * reused through SharedSQLiteStatement's acquire and release.
 */
package app.journeys.store;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JourneysDeleteStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneysModel";
    }

    public JourneysDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
