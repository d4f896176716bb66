/*
 * Deletes all rows for one challenge id through the DAO's delete statement, inside a database
 * transaction. It then hands the statement back to the DAO. It serves as the body of the
 * Completable returned by the DAO's deleteByChallengeId, so it runs once per subscription.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class AvailableLeaderboardDeleteTask implements Callable<Void> {
  public final AvailableLeaderboardDaoImpl dao;

  public final long challengeId;

  /**
   * @param dao the DAO whose delete statement is run
   * @param challengeId the id bound to the delete statement
   */
  public AvailableLeaderboardDeleteTask(AvailableLeaderboardDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    final SharedSQLiteStatement sharedSQLiteStatement = dao.deletionAdapter;
    final SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
    // Index 1 fills the single placeholder in the delete statement; the binding happens before the
    // transaction begins.
    stmt.bindLong(1, this.challengeId);
    try {
      roomDatabase.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back; an exception from
        // executeUpdateDelete skips it.
        roomDatabase.setTransactionSuccessful();
        return null;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      // The outer finally returns the statement to the DAO even if beginTransaction or the delete
      // throws.
      sharedSQLiteStatement.release(stmt);
    }
  }
}
