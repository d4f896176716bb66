/*
 * Stores and clears ContentInfoModel rows: insert and deleteAll each return a
 * CompletableFromCallable around a callable given this DAO, which then reaches the database, the
 * insertion adapter and the shared delete statement through the public fields set once in the
 * constructor.
 */
package app.lesson;

import androidx.annotation.NonNull;

import app.content.db.ContentInfoModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentInfoDaoImpl implements ContentInfoDao {
  public final DataBase_Impl __db;

  public final ContentInfoInsertAdapter __insertionAdapterOfContentInfoModel;

  public final ContentInfoDeleteStatement __preparedStmtOfDeleteAll;

  public ContentInfoDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentInfoModel = new ContentInfoInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ContentInfoDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable insert(final ContentInfoModel contentInfo) {
    // Each subscription inserts the same captured entity again, in a fresh transaction.
    return new CompletableFromCallable(new ContentInfoInsertCallable(this, contentInfo));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new ContentInfoDeleteCallable(this));
  }
}
