/*
 * Stores a list of initiatives through the InitiativeDaoImpl's insert adapter inside one
 * transaction, committing only if every entity is written.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InitiativeInsertTask
  implements Callable
{
  public final InitiativeDaoImpl dao;
  public final ArrayList models;

  public InitiativeInsertTask(InitiativeDaoImpl paramInitiativeDaoImpl, ArrayList paramArrayList)
  {
    dao = paramInitiativeDaoImpl;
    models = paramArrayList;
  }
  
  @Override
  @Nullable
  public Void call()
    throws Exception
  {
    dao.database.beginTransaction();
    try
    {
      // An exception here skips setTransactionSuccessful, so endTransaction discards any rows
      // already inserted.
      dao.insertAdapter.insert(models);
      dao.database.setTransactionSuccessful();
      return null;
    }
    finally
    {
      dao.database.endTransaction();
    }
  }
}
