/*
 * Inserts a batch of notifications in one transaction, so a failure on any row rolls back the
 * whole batch; recognizers are not inserted here.
 */
package notification.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class ShoutoutInsertCallable implements Callable<Void> {
  public final ShoutoutDaoImpl dao;

  public final ArrayList jalmedor;

  public ShoutoutInsertCallable(final ShoutoutDaoImpl dao, final ArrayList jalmedor) {
    this.dao = dao;
    this.jalmedor = jalmedor;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      dao.insertAdapter.insert(jalmedor);
      // Reached only when every insert succeeded; endTransaction then commits.
      _db.setTransactionSuccessful();
      return null;
    } finally {
      _db.endTransaction();
    }
  }
}
