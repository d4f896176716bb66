/*
 * Supplies the SQL that wipes all GameContentModel rows as a Room shared statement, compiled once
 * and reused across acquire and release calls.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameContentDeleteStatement
  extends SharedSQLiteStatement
{
  public GameContentDeleteStatement(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  @NonNull
  public String createQuery()
  {
    return "DELETE FROM GameContentModel";
  }
}
