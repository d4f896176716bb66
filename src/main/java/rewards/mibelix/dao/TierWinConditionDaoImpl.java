/*
 * Exposes insert and delete-all for tier win conditions as Completables that defer the work to
 * InsertTierWinConditionsCallable and DeleteAllTierWinConditionsCallable. Those callables read the
 * database, insertion adapter and delete statement from this object's fields, which the
 * constructor sets once using the same database.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class TierWinConditionDaoImpl implements InitiativeTierWinConditionDao {
  public final DataBase_Impl __db;

  public final InitiativeTierWinConditionInsertionAdapter __insertionAdapterOfTierWinConditionModel;

  public final TierWinConditionDeleteStatement __deleteStatement;

  public TierWinConditionDaoImpl(@NonNull final DataBase_Impl database) {
    this.__db = database;
    this.__insertionAdapterOfTierWinConditionModel = new InitiativeTierWinConditionInsertionAdapter(database);
    this.__deleteStatement = new TierWinConditionDeleteStatement(database);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Nothing is deleted until the Completable is subscribed, and each subscription deletes again.
    return new CompletableFromCallable(new DeleteAllTierWinConditionsCallable(this));
  }

  @Override
  public CompletableFromCallable insert(final ArrayList tierWinConditions) {
    return new CompletableFromCallable(new InsertTierWinConditionsCallable(this, tierWinConditions));
  }
}
