package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllChoicesCallable implements Callable<Object> {
  public DeleteAllChoicesCallable(final ChoiceDaoImpl dao) {
    this.dao=dao;
  }

  public final ChoiceDaoImpl dao;

  /**
   * The statement is acquired outside the transaction and released in the outer finally, so it is
   * returned even when starting the transaction or the delete throws.
   */
  @Override
  @Nullable
  public Object call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteAllChoicesStatement.acquire();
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
      dao.deleteAllChoicesStatement.release(_stmt);
    }
  }
}
