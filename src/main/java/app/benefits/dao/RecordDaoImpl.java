/*
 * Room data access for insurance plan accumulator rows that only writes. deleteAll and insertAll
 * return Completables wrapping helper callables that are handed this DAO. The work runs on each
 * subscription, against the database given to the constructor.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

@SuppressWarnings("unchecked")
public final class RecordDaoImpl implements InsurancePlanAccumulatorDataDao {
  public final DataBase_Impl __db;

  public final InsurancePlanAccumulatorInserter insertAdapter;

  public final InsurancePlanAccumulatorDeleter clearStatement;

  public RecordDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.insertAdapter = new InsurancePlanAccumulatorInserter(__db);
    this.clearStatement = new InsurancePlanAccumulatorDeleter(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new InsurancePlanAccumulatorDeleteCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(final List itemList) {
    return new CompletableFromCallable(new InsurancePlanAccumulatorInsertCallable(this, itemList));
  }
}
