/*
 * Maps a ThemePropertiesModel onto Room's insert statement, binding its four fields to the
 * placeholders in the column order of the SQL.
 */
package app.theme.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core_features.theme.data.local.models.ThemePropertiesModel;

public final class ThemePropertiesInsertAdapter extends EntityInsertionAdapter<ThemePropertiesModel> {
  public ThemePropertiesInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // nullif turns a GeneratedId of 0 into NULL so the database supplies the key. An id of 7 is
    // written as 7, and under OR REPLACE it overwrites any row that conflicts on a unique key.
    return "INSERT OR REPLACE INTO `ThemePropertiesModel` (`GeneratedId`,`Value`,`Name`,`SettingId`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ThemePropertiesModel entity) {
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindString(2, entity.getValue());
    statement.bindString(3, entity.getName());
    statement.bindLong(4, entity.getSettingId());
  }
}
