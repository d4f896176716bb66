/*
 * Deletes every Friend row when run: call borrows the DAO's shared delete statement, runs it
 * inside a transaction, and hands the statement back even if execution throws.
 */
package app.friends2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FriendDeleteAllCallable implements Callable<Object> {
  public final FriendDaoImpl dao;

  public FriendDeleteAllCallable(FriendDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    FriendDaoImpl dao = this.dao;
    SharedSQLiteStatement deleteAdapter = dao.getDeleteAdapter();
    RoomDatabase database = dao.getDatabase();
    // The outer finally returns this borrowed statement through release, so later calls can reuse
    // it.
    final SupportSQLiteStatement statement = deleteAdapter.acquire();
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        // Without this mark, endTransaction rolls back, so a failed delete leaves the table as it
        // was.
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAdapter.release(statement);
    }
    return null;
  }
}
