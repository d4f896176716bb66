/*
 * Binds JourneySurveyModel entities into the insert statement that Room's EntityInsertionAdapter
 * prepares from createQuery.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.data.local.models.JourneySurveyModel;

public final class JourneySurveyInsertionAdapter extends EntityInsertionAdapter<JourneySurveyModel> {
    public JourneySurveyInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // OR REPLACE overwrites any existing row that has the same Id.
        return "INSERT OR REPLACE INTO `JourneySurveyModel` (`Id`,`Name`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull  JourneySurveyModel entity) {
        // Bind positions 1 and 2 match the Id and Name placeholders, in that order.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
    }
}
