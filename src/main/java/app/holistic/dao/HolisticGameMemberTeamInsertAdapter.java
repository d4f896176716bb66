/*
 * Saves HolisticGameMemberTeamModel rows with INSERT OR REPLACE, so a row whose key already exists
 * is overwritten rather than rejected. Room takes the SQL from createQuery and fills its seven
 * placeholders through bind.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel;

public final class HolisticGameMemberTeamInsertAdapter extends EntityInsertionAdapter<HolisticGameMemberTeamModel> {
  public HolisticGameMemberTeamInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `HolisticGameMemberTeamModel` (`HolisticGameMemberTeamId`,`HolisticGameStageId`,`HolisticChallengeId`,`HolisticGameMemberTeamName`,`HolisticGameMemberTeamImageUrl`,`HolisticGameMemberTeamScore`,`HolisticGameMemberTeamGroupPosition`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
                      @NonNull HolisticGameMemberTeamModel entity) {
    // Positions 1 to 7 follow the column list in createQuery; changing either one alone shifts
    // values into the wrong columns.
    statement.bindLong(1, entity.getTeamId());
    statement.bindLong(2, entity.getStageId());
    statement.bindLong(3, entity.getHolisticChallengeId());
    // Name and image url are bound as text with no null branch, unlike the nullable columns that
    // other adapters handle with bindNull.
    statement.bindString(4, entity.getTeamName());
    statement.bindString(5, entity.getTeamImageUrl());
    // Score and group position are bound as doubles, so fractional values are kept.
    statement.bindDouble(6, entity.getTeamScore());
    statement.bindDouble(7, entity.getTeamGroupPosition());
  }
}
