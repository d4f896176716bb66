/*
 * When called, inserts one settings model inside a transaction, so a failure during the insert
 * leaves the table unchanged.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.pillars.data.local.models.PillarSettingsModel;

import java.util.concurrent.Callable;

public final class PillarSettingsInsertCallable implements Callable<Void> {
    public final PillarSettingsDaoImpl dao;
    public final PillarSettingsModel settings;

    public PillarSettingsInsertCallable(PillarSettingsDaoImpl dao, PillarSettingsModel settings) {
        this.dao = dao;
        this.settings = settings;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.pillarSettingsInsertAdapter.insert(this.settings);
            database.setTransactionSuccessful();
            // The finally runs after this return, and because the transaction was marked
            // successful, endTransaction commits the row; an exception from insert skips the mark
            // and rolls back.
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
