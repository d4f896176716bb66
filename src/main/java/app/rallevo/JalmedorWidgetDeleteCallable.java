/*
 * Empties JalmedorWidgetModel with the shared delete statement of the DAO, which is handed back
 * after every call whether the delete succeeds or fails.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Removes all jalmedor widget rows in one transaction when called.
 */
public final class JalmedorWidgetDeleteCallable implements Callable<Unit> {
  public final JalmedorWidgetDaoImpl dao;

  public JalmedorWidgetDeleteCallable(final JalmedorWidgetDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Unit call() throws Exception {
    // Acquired before the transaction begins so that the outer finally can release it on every
    // path, including a failed delete.
    final SupportSQLiteStatement _stmt = dao.jalmedorDeleteStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        // The commit is flagged just before returning; if executeUpdateDelete throws,
        // endTransaction rolls back instead.
        return null;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.jalmedorDeleteStatement.release(_stmt);
    }
  }
}
