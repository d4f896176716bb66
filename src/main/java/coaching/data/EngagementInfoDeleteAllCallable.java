/*
 * Clears the EngagementInfoModel table inside a transaction using the DAO's shared delete
 * statement, and commits only if the delete completes without throwing.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class EngagementInfoDeleteAllCallable implements Callable<Void> {
  public final EngagementInfoDaoImpl dao;

  public EngagementInfoDeleteAllCallable(EngagementInfoDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__engagementInfoDeleteAllStatement.acquire();
    RoomDatabase database = dao.__db;
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return null;
      } finally {
        database.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is handed back even when beginning
      // or ending the transaction throws.
      dao.__engagementInfoDeleteAllStatement.release(_stmt);
    }
  }
}
