/*
 * call() writes a whole list of recommended trackers through the DAO's insertion adapter inside
 * one transaction. If any insert throws, the transaction ends without the success mark, so either
 * every row is stored or none is.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertRecommendedTrackersCallable implements Callable<Void> {
  public final RecommendedTrackerDaoImpl dao;

  public final List trackers;

  public InsertRecommendedTrackersCallable(final RecommendedTrackerDaoImpl dao,
      final List trackers) {
    this.dao = dao;
    this.trackers = trackers;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(trackers);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
