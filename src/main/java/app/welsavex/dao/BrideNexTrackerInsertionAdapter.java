/*
 * Binds the eleven fields of a BrideNexTrackerModel to placeholders 1 to 11, in the column order
 * of the INSERT OR REPLACE query. The bind indices must change together with any edit to that
 * column list. A row that clashes on a key overwrites the stored row.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel;

public final class BrideNexTrackerInsertionAdapter extends EntityInsertionAdapter<BrideNexTrackerModel> {
  public BrideNexTrackerInsertionAdapter(RoomDatabase database) {

    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `BrideNexTrackerModel` (`Id`,`TrackerId`,`Title`,`Description`,`Template`,`UsedByThisUser`,`VisibleInStatistics`,`BackgroundImage`,`Status`,`VideoUrl`,`AdditionalInformation`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BrideNexTrackerModel value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getTrackerId());
    stmt.bindString(3, value.getTitle());
    stmt.bindString(4, value.getDescription());
    // Template is the only text column given a null branch: null binds SQL NULL. The other strings
    // go straight to bindString, so they must be non-null.
    if (value.getTemplate() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTemplate());
    }
    final int _tmp;
    // Both boolean flags are stored as integers, 1 for true and 0 for false.
    _tmp = value.getUsedByThisUser() ? 1 : 0;
    stmt.bindLong(6, _tmp);
    final int _tmp_1;
    _tmp_1 = value.getVisibleInStatistics() ? 1 : 0;
    stmt.bindLong(7, _tmp_1);
    stmt.bindString(8, value.getBackgroundImage());
    stmt.bindString(9, value.getStatus());
    stmt.bindString(10, value.getVideoUrl());
    stmt.bindString(11, value.getAdditionalInformation());
  }
}
