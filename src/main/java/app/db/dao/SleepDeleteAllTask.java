/*
 * Runs the DAO's deleteAllStatement inside one transaction, returns that shared statement in a
 * finally block and gives back null as the Void result.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SleepDeleteAllTask implements Callable<Void> {
  public final SleepDaoImpl dao;

  public SleepDeleteAllTask(SleepDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // Acquired outside both try blocks, so the outer finally always has a statement to release.
    final SupportSQLiteStatement _stmt = dao.deleteAllStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteAllStatement.release(_stmt);
    }
    return null;
  }
}
