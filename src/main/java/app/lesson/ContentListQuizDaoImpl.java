/*
 * Clears and bulk-loads the ContentListQuizModel table. deleteAll and insertAll each wrap a
 * callable built with this DAO in a CompletableFromCallable, so the work runs on whichever thread
 * subscribes and is repeated for each subscription. The callables reach the database, insertion
 * adapter and shared delete statement through this class's public fields, which the constructor
 * creates once.
 */
package app.lesson;

import androidx.annotation.NonNull;

import app.content.db.ContentListQuizModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentListQuizDaoImpl implements ContentListQuizDao {
  public final DataBase_Impl __db;

  public final ContentListQuizInsertAdapter __insertionAdapterOfContentListQuizModel;

  public final ContentListQuizDeleteStatement __preparedStmtOfDeleteAll;

  public ContentListQuizDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentListQuizModel = new ContentListQuizInsertAdapter( __db);
    this.__preparedStmtOfDeleteAll = new ContentListQuizDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new ContentListQuizDeleteCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(final ArrayList<ContentListQuizModel> contentListQuizModelList) {
    return new CompletableFromCallable(new ContentListQuizInsertCallable(this, contentListQuizModelList));
  }
}
