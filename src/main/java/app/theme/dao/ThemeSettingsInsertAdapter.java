/*
 * Binds a ThemeSettingsModel's four fields into Room's insert statement, in the same order as the
 * columns named in the SQL.
 */
package app.theme.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core_features.theme.data.local.models.ThemeSettingsModel;

public final class ThemeSettingsInsertAdapter extends EntityInsertionAdapter<ThemeSettingsModel> {
  public ThemeSettingsInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // A GeneratedId of 0 becomes NULL through nullif, so the database supplies the key. A nonzero
    // id such as 5 is kept, and OR REPLACE overwrites any row that conflicts on a unique key.
    return "INSERT OR REPLACE INTO `ThemeSettingsModel` (`GeneratedId`,`Name`,`Value`,`ThemeSettingId`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ThemeSettingsModel entity) {
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindString(2, entity.getName());
    statement.bindString(3, entity.getValue());
    statement.bindLong(4, entity.getThemeSettingId());
  }
}
