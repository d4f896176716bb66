/*
 * Gives write access to GameLevelRewardModel rows as Completables. insert stores a list through
 * the insertion adapter, and deleteAll clears the table with the shared delete statement. Each
 * runs inside its own transaction, carried out by a task object that holds this DAO.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class GameLevelRewardDao_Impl
  implements GameLevelRewardDao
{
  /**
   * These fields are public so GameLevelRewardInsertTask and GameLevelRewardDeleteTask can use
   * them.
   */
  public final DataBase_Impl database;
  public final GameLevelRewardDeleteStatement deleteStatement;
  public final GameLevelRewardInsertionAdapter insertionAdapter;
  
  public GameLevelRewardDao_Impl(@NonNull DataBase_Impl paramDataBase_Impl)
  {
    database = paramDataBase_Impl;
    insertionAdapter = new GameLevelRewardInsertionAdapter(paramDataBase_Impl);
    deleteStatement = new GameLevelRewardDeleteStatement(paramDataBase_Impl);
  }
  
  @Override
  public CompletableFromCallable deleteAll()
  {
    return new CompletableFromCallable(new GameLevelRewardDeleteTask(this));
  }
  
  @Override
  public CompletableFromCallable insert(ArrayList paramArrayList)
  {
    // The task keeps a reference to the list and reads it only at subscription, so any changes
    // made to the list before then are what get inserted.
    return new CompletableFromCallable(new GameLevelRewardInsertTask(this, paramArrayList));
  }
}
