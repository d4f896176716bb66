/*
 * Writes DalnoNiaStatsModel rows with INSERT OR REPLACE, so saving a model whose key already
 * exists overwrites that row instead of failing. Room calls createQuery for the SQL text and bind
 * for each entity's values.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel;

public final class DalnoNiaStatsInsertAdapter extends EntityInsertionAdapter<DalnoNiaStatsModel> {
  public DalnoNiaStatsInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `DalnoNiaStatsModel` (`HolisticChallengeId`,`MemberId`,`Steps`,`StepsTokens`,`GoalActivityValue`,`GoalActivityTokens`,`Score`,`DailyStats`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
                      @NonNull DalnoNiaStatsModel entity) {
    // Bind positions follow the column list in createQuery, from 1 for HolisticChallengeId to 8
    // for DailyStats. Reordering one without the other shifts values into the wrong columns.
    statement.bindLong(1, entity.getHolisticChallengeId());
    statement.bindLong(2, entity.getMemberId());
    statement.bindLong(3, entity.getSteps());
    statement.bindLong(4, entity.getStepsTokens());
    statement.bindLong(5, entity.getGoalActivityValue());
    statement.bindLong(6, entity.getGoalActivityTokens());
    statement.bindLong(7, entity.getScore());
    // The boolean is stored as 1 for true and 0 for false.
    final int _tmp = entity.getDailyStats() ? 1 : 0;
    statement.bindLong(8, _tmp);
  }
}
