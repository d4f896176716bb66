/*
 * Deletes every GameContentModel row inside one transaction, borrowing the compiled statement from
 * the GameContentDaoImpl it is given.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GameContentDeleteTask
  implements Callable
{
  public final GameContentDaoImpl dao;

  public GameContentDeleteTask(GameContentDaoImpl paramGameContentDaoImpl)
  {
    dao = paramGameContentDaoImpl;
  }
  
  @Override
  @Nullable
  public Void call()
    throws Exception
  {
    // The release sits in the outer finally, so the shared statement is returned even if the
    // transaction cannot start.
    SupportSQLiteStatement localSupportSQLiteStatement = dao.deleteStatement.acquire();
    try
    {
      dao.database.beginTransaction();
      try
      {
        localSupportSQLiteStatement.executeUpdateDelete();
        // Only a run that reaches this line commits; an exception skips it, and endTransaction
        // then rolls back.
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
