/*
 * call() inserts a list of statistics models through the DAO's insertion adapter within a single
 * transaction; an exception skips the success mark, so endTransaction rolls back rows already
 * written from the list.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertStatisticsCallable implements Callable<Void> {
  public final StatisticsDaoImpl dao;

  public final List list;

  public InsertStatisticsCallable(final StatisticsDaoImpl dao, final List list) {
    this.dao = dao;
    this.list = list;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfStatisticsModel.insert(list);
      dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
