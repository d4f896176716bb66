/*
 * Tells Room how to write a MemberSleepSettingsModel: INSERT OR REPLACE SQL, plus a bind step that
 * fills the three placeholders from the model's getters.
 */
package app.calnonix.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel;

public final class MemberSleepSettingsInsertAdapter extends EntityInsertionAdapter<MemberSleepSettingsModel> {
  public MemberSleepSettingsInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The placeholders are numbered from 1, in the order of this column list.
    return "INSERT OR REPLACE INTO `MemberSleepSettingsModel` (`Id`,`MemberId`,`SleepGoalSeconds`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final MemberSleepSettingsModel value) {
    // Id is bound with no null branch. The other two fields bind NULL whenever their getter
    // returns null.
    stmt.bindLong(1, value.getId());
    if (value.getMemberId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getMemberId());
    }
    if (value.getSleepGoalSeconds() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getSleepGoalSeconds());
    }
  }
}
