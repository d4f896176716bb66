/*
 * call() removes all statistics rows of one tracker in a single transaction. It borrows the DAO's
 * compiled delete statement, binds trackerId to its only placeholder, executes, commits, and then
 * returns the statement to the DAO for reuse.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteStatisticsByTrackerCallable implements Callable<Void> {
  public final StatisticsDaoImpl dao;

  public final long trackerId;

  public DeleteStatisticsByTrackerCallable(final StatisticsDaoImpl dao, final long trackerId) {
    this.dao = dao;
    this.trackerId = trackerId;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByTracker.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, trackerId);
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
      // Runs after the transaction has ended, whether it committed or rolled back.
      dao.__preparedStmtOfDeleteByTracker.release(_stmt);
    }
  }
}
