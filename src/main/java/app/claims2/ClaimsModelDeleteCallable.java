/*
 * Runs the shared delete-all statement for one subscription of the Completable from deleteAll,
 * inside a database transaction, and returns null as the completion value.
 */
package app.claims2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClaimsModelDeleteCallable implements Callable {
  public final ClaimsModelDaoImpl dao;

  public ClaimsModelDeleteCallable(final ClaimsModelDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final ClaimsModelDaoImpl dao = ClaimsModelDeleteCallable.this.dao;

    SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    try {
      // The transaction starts after the statement is acquired, so the outer finally still
      // releases the statement if beginning the transaction throws.
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return null;
      } finally {
        // The transaction commits only if setTransactionSuccessful was reached; if
        // executeUpdateDelete throws, the deletion is rolled back.
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteStatement.release(_stmt);
    }
  }
}
