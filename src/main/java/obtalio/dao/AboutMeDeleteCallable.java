/*
 * Empties the AboutMeModel table by acquiring the DAO's shared delete statement and running it
 * inside a transaction. The outer finally hands the statement back even when the delete or the
 * commit throws.
 */
package obtalio.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class AboutMeDeleteCallable implements Callable<Void> {
  public final AboutMeDao2 dao;

  public AboutMeDeleteCallable(AboutMeDao2 dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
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
      // Released only after endTransaction, so the next caller gets the statement back in a
      // reusable state.
      dao.deleteStatement.release(_stmt);
    }
  }
}
