/*
 * Maps a MedicalConditionModel onto the nine placeholders of an INSERT OR REPLACE; Room's
 * EntityInsertionAdapter prepares the text from createQuery and calls bind once per entity before
 * executing it.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel;

public final class MedicalConditionInsertionAdapter extends EntityInsertionAdapter<MedicalConditionModel> {
    /**
     * Constructs an EntityInsertionAdapter that uses the specified RoomDatabase.
     *
     * @param database The database into which the entities are inserted.
     */
    public MedicalConditionInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE makes a conflicting row, such as one with an existing key, get replaced
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `MedicalConditionModel` (`Id`,`IdentifiedDate`,`HealthConditionName`,`Title`,`Denied`,`FriendlyName`,`DetailedDescription`,`CallToAction`,`PillarTopicId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MedicalConditionModel entity) {
        statement.bindLong(1, entity.getId());
        // IdentifiedDate and PillarTopicId are the nullable fields and get bindNull; the other
        // strings are bound directly.
        if (entity.getIdentifiedDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getIdentifiedDate());
        }
        statement.bindString(3, entity.getHealthConditionName());
        statement.bindString(4, entity.getTitle());
        // The boolean is stored as 1 or 0, and the DAO's reads treat any nonzero value as true.
        statement.bindLong(5, entity.getDenied() ? 1L : 0L);
        statement.bindString(6, entity.getFriendlyName());
        statement.bindString(7, entity.getDetailedDescription());
        statement.bindString(8, entity.getCallToAction());
        if (entity.getPillarTopicId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.getPillarTopicId());
        }
    }
}
