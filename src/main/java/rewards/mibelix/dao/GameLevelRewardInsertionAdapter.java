/*
 * Binds GameLevelRewardModel fields to the five placeholders of an insert-or-replace statement
 * that Room executes once per entity.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel;

public final class GameLevelRewardInsertionAdapter
  extends EntityInsertionAdapter<GameLevelRewardModel>
{
  public GameLevelRewardInsertionAdapter(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public void bind(@NonNull SupportSQLiteStatement paramSupportSQLiteStatement, @NonNull GameLevelRewardModel paramGameLevelRewardModel)
  {
    // The indexes follow createQuery: 1 is RewardId, 2 is LevelId, 3 is RewardType, 4 is
    // ValueDisplay and 5 is RewardTypeDisplay.
    paramSupportSQLiteStatement.bindLong(1, paramGameLevelRewardModel.getRewardId());
    paramSupportSQLiteStatement.bindLong(2, paramGameLevelRewardModel.getLevelId());
    String rewardType = paramGameLevelRewardModel.getRewardType();
    // RewardType is the only field checked for null, and a null value becomes SQL NULL;
    // ValueDisplay and RewardTypeDisplay are bound as strings with no check.
    if (rewardType == null) {
      paramSupportSQLiteStatement.bindNull(3);
    } else {
      paramSupportSQLiteStatement.bindString(3, rewardType);
    }
    paramSupportSQLiteStatement.bindString(4, paramGameLevelRewardModel.getValueDisplay());
    paramSupportSQLiteStatement.bindString(5, paramGameLevelRewardModel.getRewardTypeDisplay());
  }
  
  // A reward id of 0 is stored as NULL so that SQLite assigns a new one.
  @Override
  @NonNull
  public String createQuery()
  {
    // For example, a RewardId of 7 is kept as 7, and a clash with an existing row 7 replaces that
    // row.
    return "INSERT OR REPLACE INTO `GameLevelRewardModel` (`RewardId`,`LevelId`,`RewardType`,`ValueDisplay`,`RewardTypeDisplay`) VALUES (nullif(?, 0),?,?,?,?)";
  }
}
