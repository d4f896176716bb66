/*
 * Deletes one challenge's leaderboard statistics when called, binding the id to the DAO's reusable
 * delete statement and running it inside its own transaction; null is returned only to satisfy
 * Callable<Void>.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteLeaderboardStatsCallable implements Callable<Void> {
  public final HolisticLeaderboardStatsDaoImpl dao;

  public final long challengeId;

  public DeleteLeaderboardStatsCallable(HolisticLeaderboardStatsDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement stmt = this.dao.deletionAdapter.acquire();
    int _argIndex = 1;
    stmt.bindLong(_argIndex, this.challengeId);
    try {
      this.dao.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        // Reached only if the delete did not throw; otherwise endTransaction rolls the delete
        // back.
        this.dao.database.setTransactionSuccessful();
      } finally {
        this.dao.database.endTransaction();
      }
    } finally {
      this.dao.deletionAdapter.release(stmt);
    }
    return null;
  }
}
