/*
 * Clears every row of the recognizer table when called, using the DAO's shared delete statement
 * inside a transaction.
 */
package notification.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class RecognizerDeleteCallable implements Callable<Void> {
  public final RecognizerDaoImpl dao;

  public RecognizerDeleteCallable(final RecognizerDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    final RoomDatabase _db = dao.__db;
    try {
      _db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark endTransaction rolls the delete back; an exception skips it.
        _db.setTransactionSuccessful();
        return null;
      } finally {
        _db.endTransaction();
      }
    } finally {
      dao.deleteStatement.release(_stmt);
    }
  }
}
