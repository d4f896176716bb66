/*
 * Writes GameLevelModel entities with insert-or-replace, binding each property to one of five
 * placeholders in column order.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelModel;

public final class GameLevelInsertAdapter extends EntityInsertionAdapter<GameLevelModel> {
  public GameLevelInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // A row whose key matches an existing row replaces it; the placeholder order must match the
    // bind positions below.
    return "INSERT OR REPLACE INTO `GameLevelModel` (`LevelId`,`LevelName`,`LevelDateEarned`,`LevelThreshold`,`LevelIsSecret`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GameLevelModel entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getName());
    final String _tmpDateEarned = entity.getDateEarned();
    // A null earned date binds SQL NULL, which the reader in GameLevelDaoImpl turns back into
    // null.
    if (_tmpDateEarned == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmpDateEarned);
    }
    statement.bindLong(4, entity.getThreshold());
    // The secret flag is stored as 1 or 0; the reader treats any nonzero value as true.
    final int _tmp = entity.isSecret() ? 1 : 0;
    statement.bindLong(5, _tmp);
  }
}
