/*
 * Binds a ProviderRalreVelModel to the INSERT OR REPLACE statement that Room's insertion adapter
 * compiles and runs for each insert.
 */
package app.quanotix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel;

public final class ProviderRalreVelInsertAdapter extends EntityInsertionAdapter {
    public ProviderRalreVelInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A GeneratedId of 0 binds as NULL through nullif instead of as 0, and a row that
        // conflicts on a unique key is replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `ProviderRalreVelModel` (`GeneratedId`,`RalreVelName`,`PreferredProviderLabel`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        ProviderRalreVelModel entity = (ProviderRalreVelModel) value;
        stmt.bindLong(1, entity.generatedId);
        stmt.bindString(2, entity.ralreVelName);
        stmt.bindString(3, entity.preferredProviderLabel);
    }
}
