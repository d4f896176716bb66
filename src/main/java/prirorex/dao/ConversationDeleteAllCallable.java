/*
 * Runs the DAO's shared delete-all statement inside a transaction when called. The statement is
 * acquired before the transaction and released in the outer finally, so it goes back even if the
 * delete fails. A failed delete skips setTransactionSuccessful and is rolled back. On success the
 * call returns null.
 */
package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ConversationDeleteAllCallable implements Callable {
  public final LanriBexDaoImpl dao;

  public ConversationDeleteAllCallable(LanriBexDaoImpl lanriBexDaoImpl) {
    this.dao = lanriBexDaoImpl;
  }

  @Nullable
  public Object call() throws Exception {
    SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfDeleteAll;
    RoomDatabase roomDatabase = this.dao.__db;
    SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    try {
      roomDatabase.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        roomDatabase.setTransactionSuccessful();
        return null;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      sharedSQLiteStatement.release(acquire);
    }
  }
}
