package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Callable class for deleting rows of a challenge
 * through the {@link HolisticAvailableLeaderboardDaoImpl}.
 */
@SuppressWarnings({"unchecked"})
public final class ChallengeDeleteTask implements Callable<Void> {
  public final HolisticAvailableLeaderboardDaoImpl dao;

  public final long challengeId;

  /**
   *
   * @param dao to perform operation on it
   * @param challengeId to delete the data from the database
   */
  public ChallengeDeleteTask(HolisticAvailableLeaderboardDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    final SharedSQLiteStatement sharedSQLiteStatement = dao.deletionAdapter;
    // The DAO shares this statement, so it must be released in the outer finally before later
    // deletes can reuse it.
    final SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
    stmt.bindLong(1, this.challengeId);
    try {
      roomDatabase.beginTransaction();
      try {
        // Removes every row matching the bound challenge id; zero matches is not an error and
        // still commits.
        stmt.executeUpdateDelete();
        roomDatabase.setTransactionSuccessful();
        return null;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      sharedSQLiteStatement.release(stmt);
    }
  }
}
