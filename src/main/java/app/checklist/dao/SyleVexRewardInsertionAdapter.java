/*
 * Feeds SyleVexRewardModel entities to Room's EntityInsertionAdapter, which prepares the INSERT OR
 * REPLACE text and calls bind once per entity, so a conflicting row is replaced instead of failing
 * the insert.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardModel;

/**
 * Writes SyleVexRewardModel rows. Bind positions must follow the column order in createQuery.
 */
public final class SyleVexRewardInsertionAdapter extends EntityInsertionAdapter<SyleVexRewardModel> {
    /**
     * Constructs an EntityInsertionAdapter that uses the specified RoomDatabase.
     *
     * @param database The database into which the entities are inserted.
     */
    public SyleVexRewardInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Nine columns with ActionId first; placeholder 1 takes the ActionId and placeholder 9
        // takes MostRecentEarningDate.
        return "INSERT OR REPLACE INTO `SyleVexRewardModel` (`ActionId`,`ActionName`,`ActionType`,`Value`,`ValueDisplay`,`Type`,`TypeDisplay`,`UnitType`,`MostRecentEarningDate`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SyleVexRewardModel entity) {
        statement.bindLong(1, entity.getActionId());
        statement.bindString(2, entity.getActionName());
        statement.bindString(3, entity.getActionType());
        // Value is the only column bound with bindDouble; all the other columns except ActionId
        // take strings.
        statement.bindDouble(4, entity.getValue());
        statement.bindString(5, entity.getValueDisplay());
        statement.bindString(6, entity.getType());
        statement.bindString(7, entity.getTypeDisplay());
        statement.bindString(8, entity.getUnitType());
        // MostRecentEarningDate is the only field here checked for null and gets bindNull; the
        // other strings are bound directly.
        if (entity.getMostRecentEarningDate() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getMostRecentEarningDate());
        }
    }
}
