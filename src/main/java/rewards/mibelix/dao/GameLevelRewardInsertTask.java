/*
 * Inserts the list given at construction through the DAO's insertion adapter in one transaction,
 * so a failure on any entity rolls back every row already written in that call.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GameLevelRewardInsertTask
  implements Callable
{
  public final GameLevelRewardDao_Impl dao;
  public final ArrayList models;

  public GameLevelRewardInsertTask(GameLevelRewardDao_Impl paramGameLevelRewardDao_Impl, ArrayList paramArrayList)
  {
    dao = paramGameLevelRewardDao_Impl;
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
      dao.insertionAdapter.insert(models);
      // The transaction is marked successful only after every entity in the list has been
      // inserted.
      dao.database.setTransactionSuccessful();
      return null;
    }
    finally
    {
      dao.database.endTransaction();
    }
  }
}
