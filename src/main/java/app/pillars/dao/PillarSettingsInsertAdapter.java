/*
 * Writes a PillarSettingsModel as one row, binding its id, flag and display text to the three
 * placeholders in column order.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.pillars.data.local.models.PillarSettingsModel;

public final class PillarSettingsInsertAdapter extends EntityInsertionAdapter<PillarSettingsModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PillarSettingsModel entity) {
        statement.bindLong(1, entity.getId());
        // Booleans are stored as integers, 1 for true and 0 for false, and getSettings turns them
        // back with a nonzero test.
        statement.bindLong(2, entity.getDisplayTopicsOnly() ? 1L : 0L);
        statement.bindString(3, entity.getPillarDisplay());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) passes an id of 0 on as NULL, while an id of 7 is inserted as 7 and
        // replaces any row stored with that id.
        return "INSERT OR REPLACE INTO `PillarSettingsModel` (`Id`,`DisplayTopicsOnly`,`PillarDisplay`) VALUES (nullif(?, 0),?,?)";
    }

    public PillarSettingsInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
