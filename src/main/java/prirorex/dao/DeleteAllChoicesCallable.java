/*
 * Deletes every LanriBexChoiceModel row in one transaction, using the DAO's shared delete
 * statement.
 */
package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllChoicesCallable implements Callable<Object> {
  public DeleteAllChoicesCallable(final ChoiceDaoImpl dao) {
    this.dao=dao;
  }

  public final ChoiceDaoImpl dao;

  @Override
  @Nullable
  public Object call() throws Exception {
    // The outer finally releases this statement even when the transaction fails, so the shared
    // statement can be handed out again.
    final SupportSQLiteStatement _stmt = dao.deleteAllStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
        dao.database.setTransactionSuccessful();
        return null;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteAllStatement.release(_stmt);
    }
  }
}
