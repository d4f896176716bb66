package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel;

public final class CaldaLorTriggersInsertAdapter extends EntityInsertionAdapter<CaldaLorTriggersModel> {

    public CaldaLorTriggersInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull CaldaLorTriggersModel entity) {
        // Positions follow the column list in createQuery: id is bound to Id, then the other
        // fields go to the remaining columns in order.
        statement.bindLong(1, entity.getId());
        // Strings are bound without null checks, so they must be non-null when inserted.
        statement.bindString(2, entity.getAllowAllEmails());
        statement.bindString(3, entity.getAllowAllPushNotifications());
        statement.bindString(4, entity.getAllowAllSms());
        statement.bindString(5, entity.getPreferenceGroupDescription());
        statement.bindString(6, entity.getPreferenceGroupName());
        statement.bindString(7, entity.getPreferenceGroupTitle());
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE replaces any row that conflicts with the new one instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `CaldaLorTriggersModel` (`Id`,`AllowAllEmails`,`AllowAllPushNotifications`,`AllowAllSms`,`PreferenceGroupDescription`,`PreferenceGroupName`,`PreferenceGroupTitle`) VALUES (?,?,?,?,?,?,?)";
    }
}
