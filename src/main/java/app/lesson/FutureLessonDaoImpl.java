/*
 * Clears and fills the FutureLessonModel table. deleteAll and insertAll return
 * CompletableFromCallable instances around FutureLessonDeleteCallable and
 * FutureLessonInsertCallable, both given this DAO, so the SQL runs on the subscribing thread and
 * again on every subscription. The callables read the database, insertion adapter and shared
 * delete statement from the public fields the constructor sets.
 */
package app.lesson;

import androidx.annotation.NonNull;

import app.content.db.FutureLessonModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FutureLessonDaoImpl implements FutureLessonDao {
  public final DataBase_Impl __db;

  public final FutureLessonInsertAdapter __insertionAdapterOfFutureLessonModel;

  public final FutureLessonDeleteStatement __preparedStmtOfDeleteAll;

  public FutureLessonDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfFutureLessonModel = new FutureLessonInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new FutureLessonDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new FutureLessonDeleteCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(final List<FutureLessonModel> futureLessonModels) {
    return new CompletableFromCallable(new FutureLessonInsertCallable(this, futureLessonModels));
  }
}
