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
        // Positions follow the column list in createQuery: d is bound to Id, then e through j go
        // to the remaining columns in order.
        statement.bindLong(1, entity.d);
        // Strings are bound without null checks, so e through j must be non-null when inserted.
        statement.bindString(2, entity.e);
        statement.bindString(3, entity.f);
        statement.bindString(4, entity.g);
        statement.bindString(5, entity.h);
        statement.bindString(6, entity.i);
        statement.bindString(7, entity.j);
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE replaces any row that conflicts with the new one instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `CaldaLorTriggersModel` (`Id`,`AllowAllEmails`,`AllowAllPushNotifications`,`AllowAllSms`,`PreferenceGroupDescription`,`PreferenceGroupName`,`PreferenceGroupTitle`) VALUES (?,?,?,?,?,?,?)";
    }
}
