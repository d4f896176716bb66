/*
 * Binds a FriendsWidgetModel to an INSERT OR REPLACE, so a row that clashes on a key replaces the
 * old one instead of failing.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel;

public final class FriendsWidgetInsertAdapter extends EntityInsertionAdapter<FriendsWidgetModel> {
  public FriendsWidgetInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) stores a GeneratedId of 0 as NULL (0 becomes NULL, 12 stays 12), which lets
    // SQLite assign the value when the column is an integer primary key.
    return "INSERT OR REPLACE INTO `FriendsWidgetModel` (`GeneratedId`,`Id`,`ProfilePicture`,`Name`,`Rank`,`Steps`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull FriendsWidgetModel entity) {
    // Positions 1 to 6 follow the column list in createQuery, and Rank and Steps are widened to
    // long when bound.
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindLong(2, entity.getId());
    statement.bindString(3, entity.getProfilePicture());
    statement.bindString(4, entity.getName());
    statement.bindLong(5, entity.getRank());
    statement.bindLong(6, entity.getSteps());
  }
}
