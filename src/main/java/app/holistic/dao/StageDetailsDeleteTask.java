package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Callable class for deleting {@link HolisticStageDetailsModel}
 * through the {@link StageDetailsDaoImpl}.
 */
@SuppressWarnings({"unchecked"})
public final class StageDetailsDeleteTask implements Callable<Void> {
  public final StageDetailsDaoImpl dao;

  public final long challengeId;

  /**
   *
   * @param dao to perform operation on it
   * @param challengeId the challengeId to be deleted from DB
   */
  public StageDetailsDeleteTask(StageDetailsDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    final SharedSQLiteStatement sharedSQLiteStatement = dao.deleteStatement;
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if the delete or the commit throws.
    final SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
    stmt.bindLong(1, this.challengeId);
    try {
      // The delete commits only if setTransactionSuccessful runs. An exception skips that call,
      // and endTransaction rolls back.
      roomDatabase.beginTransaction();
      try {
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
