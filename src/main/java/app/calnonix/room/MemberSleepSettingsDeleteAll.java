/*
 * Supplies the DELETE that removes every MemberSleepSettingsModel row. Room compiles it once and
 * hands it out through acquire and release.
 */
package app.calnonix.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MemberSleepSettingsDeleteAll extends SharedSQLiteStatement {
  public MemberSleepSettingsDeleteAll(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM MemberSleepSettingsModel";
    return _query;
  }
}
