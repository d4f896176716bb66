/*
 * Clears every row of the notification table when called, using the DAO's shared delete statement
 * inside a transaction; recognizer rows are not touched.
 */
package notification.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class ShoutoutDeleteCallable implements Callable<Void> {
  public final ShoutoutDaoImpl dao;

  public ShoutoutDeleteCallable(final ShoutoutDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    final RoomDatabase _db = dao.__db;
    try {
      _db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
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
