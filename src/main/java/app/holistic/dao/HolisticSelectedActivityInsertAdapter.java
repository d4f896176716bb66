/*
 * Saves HolisticSelectedActivityModel rows with INSERT OR REPLACE, so choosing an activity again
 * for the same key replaces the earlier row instead of failing.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel;

public final class HolisticSelectedActivityInsertAdapter extends EntityInsertionAdapter<HolisticSelectedActivityModel> {
  public HolisticSelectedActivityInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `HolisticSelectedActivityModel` (`HolisticActivityId`,`HolisticChallengeId`,`HolisticActivityInterval`) VALUES (?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
                      @NonNull HolisticSelectedActivityModel entity) {
    // Positions 1 to 3 match the column order in createQuery: activity id, challenge id, then
    // interval.
    statement.bindLong(1, entity.getHolisticActivityId());
    statement.bindLong(2, entity.getHolisticChallengeId());
    statement.bindLong(3, entity.getHolisticActivityInterval());
  }
}
