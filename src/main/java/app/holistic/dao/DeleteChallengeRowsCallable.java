/*
 * Deletes the rows tied to one challenge id in a single transaction when called, borrowing a
 * reusable delete statement from the DAO and binding the id to its only placeholder; it returns
 * null to satisfy Callable<Void>.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteChallengeRowsCallable implements Callable<Void> {
  public final HolisticOnboardingItemDaoImpl dao;

  public final long challengeId;

  public DeleteChallengeRowsCallable(HolisticOnboardingItemDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // Borrowed before the try so the outer finally can hand it back even if beginning or running
    // the transaction throws.
    final SupportSQLiteStatement stmt = this.dao.deleteStatement.acquire();
    int _argIndex = 1;
    stmt.bindLong(_argIndex, this.challengeId);
    try {
      this.dao.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.dao.database.setTransactionSuccessful();
      } finally {
        this.dao.database.endTransaction();
      }
    } finally {
      this.dao.deleteStatement.release(stmt);
    }
    return null;
  }
}
