/*
 * Saves HolisticGeneralTeamModel rows with INSERT OR REPLACE, so saving a team whose key already
 * exists replaces it. bind maps each model field to the matching placeholder, handling the one
 * nullable id and the boolean flag.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel;

public final class HolisticGeneralTeamInsertAdapter extends EntityInsertionAdapter<HolisticGeneralTeamModel> {
  public HolisticGeneralTeamInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `HolisticGeneralTeamModel` (`TeamId`,`HolisticChallengeId`,`TeamName`,`TeamDescription`,`TeamImageUrl`,`TeamAdminId`,`TeamStatus`,`IsPrivate`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
                      @NonNull HolisticGeneralTeamModel entity) {
    // Bind positions follow the column list in createQuery, from 1 for TeamId to 8 for IsPrivate.
    statement.bindLong(1, entity.getTeamId());
    statement.bindLong(2, entity.getHolisticChallengeId());
    statement.bindString(3, entity.getTeamName());
    statement.bindString(4, entity.getTeamDescription());
    statement.bindString(5, entity.getTeamImageUrl());
    // TeamAdminId may be null: a team without an admin is stored as SQL NULL, and otherwise its
    // long value is stored.
    if (entity.getTeamAdminId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getTeamAdminId());
    }
    statement.bindString(7, entity.getTeamStatus());
    // IsPrivate has no SQLite boolean type, so it is stored as 1 for true and 0 for false.
    final int _tmp = entity.isPrivate() ? 1 : 0;
    statement.bindLong(8, _tmp);
  }
}
