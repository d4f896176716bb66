/*
 * Tells Room's EntityInsertionAdapter how to write one HolisticAvailableLeaderboardModel. The
 * adapter takes the SQL from createQuery and calls bind once per entity. INSERT OR REPLACE
 * replaces an existing row on a key conflict instead of failing.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticAvailableLeaderboardModel;

@SuppressWarnings({"unchecked"})
public final class AvailableLeaderboardInsertAdapter extends EntityInsertionAdapter<HolisticAvailableLeaderboardModel> {
  public AvailableLeaderboardInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `HolisticAvailableLeaderboardModel` (`LeaderboardId`,`HolisticChallengeId`,`LeaderboardName`,`LeaderboardType`,`LeaderboardDisplayed`,`LeaderboardOrderIndex`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull HolisticAvailableLeaderboardModel entity) {
    // Binding indexes 1 to 6 follow the column order listed in createQuery.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getChallengeId());
    statement.bindString(3, entity.getName());
    statement.bindString(4, entity.getType());
    final int _tmp;
    // SQLite has no boolean type, so displayed is stored as an integer: true is written as 1 and
    // false as 0.
    _tmp = entity.getDisplayed() ? 1 : 0;
    statement.bindLong(5, _tmp);
    statement.bindLong(6, entity.getOrder());
  }
}
