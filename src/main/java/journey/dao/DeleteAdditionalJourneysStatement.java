/*
 * Reusable statement that empties the AdditionalJourneyModel table. Room's SharedSQLiteStatement
 * base compiles it on acquire so callers can share one compiled copy.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAdditionalJourneysStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM AdditionalJourneyModel";
    }

    public DeleteAdditionalJourneysStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
