/*
 * Binds a JourneysModel to Room's INSERT OR REPLACE statement. A row that conflicts with an
 * existing one replaces it instead of failing.
 */
package app.journeys.store;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.home.data.local.models.JourneysModel;

public final class JourneysInsertAdapter extends EntityInsertionAdapter<JourneysModel> {

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull JourneysModel entity) {
        // Through nullif(?, 0) in the query, a GeneratedId of 0 is stored as NULL rather than 0.
        statement.bindLong(1, entity.getGeneratedId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getMemberJourneyId());
        statement.bindString(4, entity.getImageUrl());
        statement.bindString(5, entity.getTitle());
        statement.bindLong(6, entity.getTotalStepCount());
        statement.bindLong(7, entity.getCompletedStepCount());

        // SQLite has no boolean column type, so the flag is stored as 1 or 0. JourneysQueryTask
        // reads any non-zero value back as true.
        int i = 0;
        if (entity.getCompletedStepForTheDay()) {
            i = 1;
        }
        statement.bindLong(8, i);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The placeholder order 1 to 8 must match the bind indexes above.
        return "INSERT OR REPLACE INTO `JourneysModel` (`GeneratedId`,`Id`,`MemberJourneyId`,`ImageUrl`,`Title`,`TotalJourneyStepCount`,`CompletedJourneySteps`,`CompleteStepForTheDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public JourneysInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
