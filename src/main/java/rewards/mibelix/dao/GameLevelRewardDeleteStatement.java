/*
 * Defines the SQL that removes every GameLevelRewardModel row, as a Room statement compiled once
 * and shared between deleteAll calls.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameLevelRewardDeleteStatement
  extends SharedSQLiteStatement
{
  public GameLevelRewardDeleteStatement(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  @NonNull
  public String createQuery()
  {
    return "DELETE FROM GameLevelRewardModel";
  }
}
