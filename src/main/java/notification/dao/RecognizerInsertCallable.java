/*
 * Inserts a batch of recognizers in one transaction, so an exception from any row rolls back the
 * whole batch.
 */
package notification.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class RecognizerInsertCallable implements Callable<Void> {
  public final RecognizerDaoImpl dao;

  public final ArrayList recognizers;

  public RecognizerInsertCallable(final RecognizerDaoImpl dao, final ArrayList recognizers) {
    this.dao = dao;
    this.recognizers = recognizers;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order; an empty list commits an empty
      // transaction.
      dao.insertAdapter.insert(recognizers);
      _db.setTransactionSuccessful();
      return null;
    } finally {
      _db.endTransaction();
    }
  }
}
