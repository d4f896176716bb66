/*
 * Holds the SQL that removes every row of GarreRexJourneyModel, which Room's SharedSQLiteStatement
 * keeps compiled and lends out through acquire and release.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteJourneysStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GarreRexJourneyModel";
    }

    public DeleteJourneysStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
