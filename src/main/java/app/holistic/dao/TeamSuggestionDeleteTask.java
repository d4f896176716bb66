/*
 * Deletes all team-suggestion rows for one challenge id inside a database transaction. It uses the
 * DAO's shared delete statement held in its deletionAdapter field and releases that statement
 * afterwards. Each call is a full, independent delete.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class TeamSuggestionDeleteTask implements Callable<Void> {
  public final WelviNorSuggestionDaoImpl dao;

  public final long challengeId;

  /**
   * Constructor to initialize object of {@link WelviNorSuggestionDaoImpl} and challengeId.
   * @param dao Object of {@link WelviNorSuggestionDaoImpl}
   * @param challengeId to perform deletion task with it
   */
  public TeamSuggestionDeleteTask(WelviNorSuggestionDaoImpl dao, long challengeId) {
    this.dao = dao;
    this.challengeId = challengeId;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    // Despite the field name, deletionAdapter holds a shared SQL statement, which is acquired here
    // for the duration of this call.
    final SharedSQLiteStatement sharedSQLiteStatement = dao.deletionAdapter;
    final SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
    // Index 1 is the statement's single placeholder for the challenge id.
    stmt.bindLong(1, this.challengeId);
    try {
      roomDatabase.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        // Marking success makes endTransaction commit; if executeUpdateDelete throws, this is
        // skipped and the delete is rolled back.
        roomDatabase.setTransactionSuccessful();
        return null;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally, so it returns to the DAO whatever happens
      // inside the transaction.
      sharedSQLiteStatement.release(stmt);
    }
  }
}
