/*
 * Supplies the unconditional delete that JourneyRecommendationDao2 keeps as its shared statement;
 * with no bound arguments, it removes every JourneyRecommendationModel row.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteJourneyRecommendationsStatement extends SharedSQLiteStatement {
    public DeleteJourneyRecommendationsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneyRecommendationModel";
    }
}
