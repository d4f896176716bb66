/*
 * call() deletes every RecommendedTrackerModel row inside one transaction. It borrows a compiled
 * statement from the DAO's shared delete statement and hands it back afterwards, even when the
 * delete fails.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllRecommendedTrackersCallable implements Callable<Void> {
  public final RecommendedTrackerDaoImpl dao;

  public DeleteAllRecommendedTrackersCallable(final RecommendedTrackerDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return null;
      } finally {
        // If executeUpdateDelete throws, the success mark above is skipped, so ending the
        // transaction here rolls the delete back.
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteStatement.release(_stmt);
    }
  }
}
