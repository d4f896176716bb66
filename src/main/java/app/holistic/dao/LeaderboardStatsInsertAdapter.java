/*
 * Tells Room's EntityInsertionAdapter how to write one HolisticLeaderboardStatsModel into fourteen
 * columns with INSERT OR REPLACE. The adapter takes the SQL from createQuery and calls bind once
 * per entity.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardStatsModel;

@SuppressWarnings({"unchecked"})
public final class LeaderboardStatsInsertAdapter extends EntityInsertionAdapter<HolisticLeaderboardStatsModel> {
  public LeaderboardStatsInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) sends a GeneratedId of 0 as NULL, leaving SQLite to supply the value. Any other
    // id, such as 42, is written exactly as given.
    return "INSERT OR REPLACE INTO `HolisticLeaderboardStatsModel` (`GeneratedId`,`Id`,`HolisticChallengeId`,`Page`,`Score`,`Rank`,`Name`,`ImageUrl`,`TeamId`,`TeamName`,`SponsorId`,`SponsorName`,`IsRival`,`CurrentStageId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull HolisticLeaderboardStatsModel entity) {
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindLong(2, entity.getId());
    statement.bindLong(3, entity.getHolisticChallengeId());
    statement.bindLong(4, entity.getPage());
    statement.bindDouble(5, entity.getScore());
    statement.bindLong(6, entity.getRank());
    statement.bindString(7, entity.getName());
    statement.bindString(8, entity.getImageUrl());
    // The team id may be null. Passing a null boxed value to bindLong would throw
    // NullPointerException on unboxing, so SQL NULL is bound explicitly instead.
    if (entity.getTeamId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.getTeamId());
    }
    statement.bindString(10, entity.getTeamName());
    // Sponsor id follows the same null handling as team id at index 9.
    if (entity.getSponsorId() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.getSponsorId());
    }
    statement.bindString(12, entity.getSponsorName());
    final int _tmp;
    // isRival is stored as an integer: true becomes 1 and false becomes 0.
    _tmp = entity.isRival() ? 1 : 0;
    statement.bindLong(13, _tmp);
    statement.bindLong(14, entity.getCurrentStageId());
  }
}
