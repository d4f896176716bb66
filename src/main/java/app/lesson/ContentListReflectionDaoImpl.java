/*
 * Gives RxJava access to emptying and refilling the ContentListReflectionModel table. Both
 * deleteAll and insertAll return a CompletableFromCallable wrapping a callable that receives this
 * DAO, so nothing runs until subscription and each subscription runs it afresh. Those callables
 * use the public database, insertion adapter and delete statement fields, all created in the
 * constructor for the lifetime of the DAO.
 */
package app.lesson;

import androidx.annotation.NonNull;

import app.content.db.ContentListReflectionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentListReflectionDaoImpl implements ContentListReflectionDao {
  public final DataBase_Impl __db;

  public final ContentListReflectionInsertAdapter __insertionAdapterOfContentListReflectionModel;

  public final ContentListReflectionDeleteStatement __preparedStmtOfDeleteAll;

  public ContentListReflectionDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentListReflectionModel = new ContentListReflectionInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ContentListReflectionDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new ContentListReflectionDeleteCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(ArrayList<ContentListReflectionModel> contentListReflectionModels) {
    return new CompletableFromCallable(new ContentListReflectionInsertCallable(this, contentListReflectionModels));
  }
}
