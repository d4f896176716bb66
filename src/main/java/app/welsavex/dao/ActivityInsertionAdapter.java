/*
 * Maps ActivityModel objects onto an INSERT OR REPLACE into ActivityModel. A row that clashes on a
 * key overwrites the stored row rather than failing the insert.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.ActivityModel;

public final class ActivityInsertionAdapter extends EntityInsertionAdapter<ActivityModel> {
  public ActivityInsertionAdapter(RoomDatabase database) {

    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `ActivityModel` (`Id`,`ActionId`,`ActivityType`,`ManuallyEntered`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ActivityModel value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getActionId());
    stmt.bindString(3, value.getActivityType());
    final int _tmp;
    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
    _tmp = value.getManuallyEntered() ? 1 : 0;
    stmt.bindLong(4, _tmp);
  }
}
