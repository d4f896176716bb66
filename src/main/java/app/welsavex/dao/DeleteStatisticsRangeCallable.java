/*
 * call() deletes one tracker's statistics rows dated at or after a cutoff, in one transaction. It
 * uses the DAO's shared two-placeholder statement and releases that statement afterwards.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteStatisticsRangeCallable implements Callable<Void> {
  public final StatisticsDaoImpl dao;

  public final long trackerId;

  // The cutoff is compared with the stored MemberDate, so it must use the same long encoding that
  // the DAO's date converter writes.
  public final long _argMemberDate;

  public DeleteStatisticsRangeCallable(final StatisticsDaoImpl dao, final long trackerId,
      final long _argMemberDate) {
    this.dao = dao;
    this.trackerId = trackerId;
    this._argMemberDate = _argMemberDate;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByTrackerAndDate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, trackerId);
    // Index 2 is the second placeholder, memberDate >=?; swapping the two values would match the
    // wrong rows.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, _argMemberDate);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return null;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteByTrackerAndDate.release(_stmt);
    }
  }
}
