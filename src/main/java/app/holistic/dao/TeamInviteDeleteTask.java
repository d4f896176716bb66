/*
 * Deletes every team-invite row for one challenge id inside a database transaction. It borrows the
 * DAO's shared delete statement and always returns it afterwards. It is the body of the
 * Completable returned by the DAO's deleteByChallengeId, so each subscription repeats the delete.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class TeamInviteDeleteTask implements Callable<Void> {
  public final TeamInviteDaoImpl dao;

  public final long challengeId;

  /**
   *
   * @param dao to perform deletion task
   * @param challengeId to be deleted
   */
  public TeamInviteDeleteTask(TeamInviteDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    final SharedSQLiteStatement sharedSQLiteStatement = dao.deleteStatement;
    final SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
    // The id fills the statement's only placeholder, so the statement must be acquired before
    // binding.
    stmt.bindLong(1, this.challengeId);
    try {
      roomDatabase.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        // If this mark is skipped because the delete threw, endTransaction rolls the change back.
        roomDatabase.setTransactionSuccessful();
        return null;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement even when the transaction cannot
      // begin.
      sharedSQLiteStatement.release(stmt);
    }
  }
}
