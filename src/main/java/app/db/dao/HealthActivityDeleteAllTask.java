/*
 * Runs the DAO's shared delete statement inside one transaction and returns null, since a
 * Callable<Void> has no value to give back.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HealthActivityDeleteAllTask implements Callable<Void> {
  public final HealthActivityDaoImpl dao;

  public HealthActivityDeleteAllTask(HealthActivityDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // The statement is acquired before the transaction starts, so the outer finally can return it
    // even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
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
      dao.deleteStatement.release(_stmt);
    }
    return null;
  }
}
