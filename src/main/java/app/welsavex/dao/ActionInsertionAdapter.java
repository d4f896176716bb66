/*
 * Maps ActionModel objects onto an INSERT OR REPLACE into the ActionModel table, binding five
 * values in the column order the query lists.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.ActionModel;

public final class ActionInsertionAdapter extends EntityInsertionAdapter<ActionModel> {
  public ActionInsertionAdapter(RoomDatabase database) {

    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) stores NULL rather than 0 when GeneratedId is 0. OR REPLACE makes a row that
    // clashes on a unique key overwrite the existing row instead of failing.
    return "INSERT OR REPLACE INTO `ActionModel` (`GeneratedId`,`ActionId`,`TrackerId`,`Name`,`ActionType`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActionModel value) {
    stmt.bindLong(1, value.getGeneratedId());
    stmt.bindLong(2, value.getActionId());
    stmt.bindLong(3, value.getTrackerId());
    // Name and ActionType go through bindString with no null branch, so these getters must return
    // non-null values.
    stmt.bindString(4, value.getName());
    stmt.bindString(5, value.getActionType());
  }
}
