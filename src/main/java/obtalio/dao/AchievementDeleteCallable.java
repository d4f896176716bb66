/*
 * Clears the AchievementModel table with the DAO's shared delete statement, run inside a
 * transaction. The outer finally returns the statement to the DAO even when executing or
 * committing throws, so it is never held after call.
 */
package obtalio.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class AchievementDeleteCallable implements Callable<Void> {
  public final AchievementDao2 dao;

  public AchievementDeleteCallable(AchievementDao2 dao) {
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
      // Runs after endTransaction, once the transaction on the statement has finished.
      dao.deleteStatement.release(_stmt);
    }
  }
}
