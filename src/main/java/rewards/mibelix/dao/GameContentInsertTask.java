/*
 * Writes a list of GameContentModel entities through the DAO's insertion adapter inside a single
 * transaction, so either every row is stored or none is.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class GameContentInsertTask
  implements Callable
{
  public final GameContentDaoImpl dao;
  public final List models;

  public GameContentInsertTask(GameContentDaoImpl paramGameContentDaoImpl, List paramList)
  {
    dao = paramGameContentDaoImpl;
    models = paramList;
  }
  
  @Override
  @Nullable
  public Void call()
    throws Exception
  {
    dao.database.beginTransaction();
    try
    {
      // An empty list commits an empty transaction and writes nothing.
      dao.insertionAdapter.insert(models);
      dao.database.setTransactionSuccessful();
      return null;
    }
    finally
    {
      dao.database.endTransaction();
    }
  }
}
