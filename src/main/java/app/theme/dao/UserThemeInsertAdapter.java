/*
 * Binds a UserThemeModel's Id into Room's insert statement for the user theme table.
 */
package app.theme.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core_features.theme.data.local.models.UserThemeModel;

public final class UserThemeInsertAdapter extends EntityInsertionAdapter<UserThemeModel> {
  public UserThemeInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    // There is no nullif here, so an Id of 0 is stored as 0, and inserting an existing Id replaces
    // that row.
    return "INSERT OR REPLACE INTO `UserThemeModel` (`Id`) VALUES (?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final UserThemeModel entity) {
    statement.bindLong(1, entity.getId());
  }
}
