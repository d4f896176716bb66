/*
 * Binds one SponsorConfigurationModel into an INSERT OR REPLACE of Id and HasLegacyTransform. The
 * boolean is stored as the integer 1 or 0.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.SponsorConfigurationModel;

public final class SponsorConfigurationInsertionAdapter extends  EntityInsertionAdapter {

    public SponsorConfigurationInsertionAdapter(RoomDatabase sponsorConfigurationDataBase) {
        super(sponsorConfigurationDataBase);
    }

    @Override
    public final void bind(@NonNull  SupportSQLiteStatement statement, @NonNull  Object entity) {
        SponsorConfigurationModel sponsorConfig = (SponsorConfigurationModel) entity;
        // The id is widened to long before binding.
        statement.bindLong(1, (long) sponsorConfig.getId());
        if (sponsorConfig.getHasLegacyTransform()) {
            statement.bindLong(2, 1);
        } else {
            statement.bindLong(2, 0);
        }
    }

    @Override
    @NonNull
    public final  String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL; any other id is stored as given. For example, id
        // 0 with the legacy flag on inserts (NULL, 1).
        return "INSERT OR REPLACE INTO `SponsorConfigurationModel` (`Id`,`HasLegacyTransform`) VALUES (nullif(?, 0),?)";
    }
}
