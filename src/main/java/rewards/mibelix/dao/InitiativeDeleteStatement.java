/*
 * Holds the SQL that deletes all InitiativeModel rows, compiled once by Room and shared across the
 * calls that acquire and release it.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InitiativeDeleteStatement
  extends SharedSQLiteStatement
{
  public InitiativeDeleteStatement(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  @NonNull
  public String createQuery()
  {
    return "DELETE FROM InitiativeModel";
  }
}
