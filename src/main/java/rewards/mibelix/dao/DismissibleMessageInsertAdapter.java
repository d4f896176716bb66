/*
 * Binds one DismissibleMessageModel into an insert-or-replace statement for the table of the same
 * name.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel;

public final class DismissibleMessageInsertAdapter extends EntityInsertionAdapter<DismissibleMessageModel> {
  public DismissibleMessageInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE makes a row whose key collides with an existing row overwrite it instead of
    // failing.
    return "INSERT OR REPLACE INTO `DismissibleMessageModel` (`MessageId`,`MessageText`) VALUES (?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DismissibleMessageModel entity) {
    // Bind positions are 1-based and follow the column list above: id first, then text.
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getMessageText());
  }
}
