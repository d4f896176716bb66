/*
 * Implements the partner-tracker DAO by returning RxJava Completables that wrap callables. Each
 * callable receives this instance and reaches the database, insert adapter and delete-all
 * statement through its public fields. Nothing touches the database until a Completable is
 * subscribed, and each subscription runs its callable again.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendedTrackerDaoImpl2 implements PartnerTrackerDao {
  public final DataBase_Impl __db;

  public final PartnerTrackerInsertAdapter __insertionAdapterOfPartnerTrackerModel;

  public final PartnerTrackerDeleteAllStatement __preparedStmtOfDeleteAll;

  // The adapter and the statement are both built over the same database passed in here.
  public RecommendedTrackerDaoImpl2(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerTrackerModel = new PartnerTrackerInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new PartnerTrackerDeleteAllStatement(__db);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList partnerTrackers) {
    ListInsertAllCallable listInsertAllCallable = new ListInsertAllCallable(this, partnerTrackers);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(listInsertAllCallable);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    ListDeleteAllCallable listDeleteAllCallable = new ListDeleteAllCallable(this);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(listDeleteAllCallable);
  }
}
