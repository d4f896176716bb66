/*
 * Clears every row of the organisation summary table in one transaction, borrowing the DAO's
 * shared delete statement for a single call.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class OrgHierarchyDeleteAllCallable implements Callable<Void> {
  public final OrgHierarchyDao2 dao;

  public OrgHierarchyDeleteAllCallable(OrgHierarchyDao2 dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    final SharedSQLiteStatement _stmt = dao.deleteAllStatement;
    final RoomDatabase _db = dao.database;
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned for reuse even when the transaction calls throw.
    final SupportSQLiteStatement _stmtInstance = _stmt.acquire();
    try {
      _db.beginTransaction();
      try {
        _stmtInstance.executeUpdateDelete();
        // Without this mark endTransaction rolls the delete back; an exception from
        // executeUpdateDelete skips it, and the error goes on to the Completable.
        _db.setTransactionSuccessful();
      } finally {
        _db.endTransaction();
      }
    } finally {
      _stmt.release(_stmtInstance);
    }
    return null;
  }
}
