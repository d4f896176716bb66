/*
 * Clears every row of DismissibleMessageModel in one transaction, using the DAO's shared delete
 * statement, when its Completable is subscribed.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DismissibleMessageDeleteTask
  implements Callable
{
  public final DismissibleMessageDao_Impl dao;

  public DismissibleMessageDeleteTask(DismissibleMessageDao_Impl paramDismissibleMessageDao_Impl)
  {
    dao = paramDismissibleMessageDao_Impl;
  }
  
  @Override
  @Nullable
  public Void call()
    throws Exception
  {
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the DAO even if beginTransaction or the delete throws.
    SupportSQLiteStatement localSupportSQLiteStatement = dao.deleteStatement.acquire();
    try
    {
      dao.database.beginTransaction();
      try
      {
        localSupportSQLiteStatement.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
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
    // Because the return type is Void, null is the only value this method can return.
    return null;
  }
}
