/*
 * Empties GameLevelRewardModel within a transaction when run, acquiring the DAO's shared delete
 * statement first and always handing it back.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GameLevelRewardDeleteTask
  implements Callable
{
  public final GameLevelRewardDao_Impl dao;

  public GameLevelRewardDeleteTask(GameLevelRewardDao_Impl paramGameLevelRewardDao_Impl)
  {
    dao = paramGameLevelRewardDao_Impl;
  }
  
  @Override
  @Nullable
  public Void call()
    throws Exception
  {
    // There are two nested try blocks: the inner one ends the transaction and the outer one
    // releases the statement, so a failure at either stage still cleans up the other.
    SupportSQLiteStatement localSupportSQLiteStatement = dao.deleteStatement.acquire();
    try
    {
      dao.database.beginTransaction();
      try
      {
        localSupportSQLiteStatement.executeUpdateDelete();
        // This line is skipped on an exception, so endTransaction rolls the delete back.
        dao.database.setTransactionSuccessful();
      }
      finally
      {
        dao.database.endTransaction();
      }
    }
    finally
    {
      dao.deleteStatement.release(localSupportSQLiteStatement);
    }
    return null;
  }
}
