/*
 * Runs the shared delete-all statement of BoardOrderDaoImpl inside a transaction, and backs that
 * DAO's deleteAll Completable.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardChecklistTaskDeleteCallable implements Callable<Object> {
  public final BoardOrderDaoImpl dao;

  public BoardChecklistTaskDeleteCallable(BoardOrderDaoImpl dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public Object call() throws Exception {
    // The statement is acquired before the transaction and released in the outer finally. That way
    // it returns to the shared slot even when execution or the commit throws.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteAll.acquire();
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return null;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
