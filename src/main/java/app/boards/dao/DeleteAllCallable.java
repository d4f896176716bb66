/*
 * Runs the shared statement held in BoardChecklistTaskDaoImpl's deletionAdapter field inside a
 * transaction.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Object> {
  public final BoardChecklistTaskDaoImpl dao;

  public DeleteAllCallable(BoardChecklistTaskDaoImpl dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public Object call() throws Exception {
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the DAO even if the delete or the commit throws. A throw before
    // setTransactionSuccessful rolls the delete back.
    final SupportSQLiteStatement _stmt = dao.deletionAdapter.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return null;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.deletionAdapter.release(_stmt);
    }
  }
}
