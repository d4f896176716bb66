/*
 * Empties the GameLevelModel table when a GameLevelDaoImpl Completable is subscribed, by running
 * the DAO's shared delete statement inside a transaction.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllGameLevelsCallable implements Callable<Object> {
  public final GameLevelDaoImpl gameLevelDao;

  public DeleteAllGameLevelsCallable(final GameLevelDaoImpl gameLevelDao) {
    this.gameLevelDao = gameLevelDao;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final SharedSQLiteStatement localSharedSQLiteStatement = gameLevelDao.__deleteStatement;
    final RoomDatabase localRoomDatabase = gameLevelDao.__db;
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // goes back even when the delete or the transaction throws.
    final SupportSQLiteStatement localSupportSQLiteStatement = localSharedSQLiteStatement.acquire();
    try {
      localRoomDatabase.beginTransaction();
      try {
        localSupportSQLiteStatement.executeUpdateDelete();
        // Without this mark endTransaction rolls back, so a failing delete leaves the rows in
        // place.
        localRoomDatabase.setTransactionSuccessful();
      } finally {
        localRoomDatabase.endTransaction();
      }
    } finally {
      localSharedSQLiteStatement.release(localSupportSQLiteStatement);
    }
    // Null is returned because a Completable only signals completion or an error.
    return null;
  }
}
