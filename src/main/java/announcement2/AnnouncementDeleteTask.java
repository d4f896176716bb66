/*
 * Clears the AnnouncementModel table in one transaction, through the delete statement and database
 * held by the DAO; call returns null on success.
 */
package announcement2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class AnnouncementDeleteTask implements Callable {
  public final AnnouncementDao2 dao;

  public AnnouncementDeleteTask(final AnnouncementDao2 dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    final SharedSQLiteStatement deleteStatement = dao.__deleteStatement;
    final RoomDatabase db = dao.__db;
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // returns to its pool even when the transaction throws.
    final SupportSQLiteStatement statement = deleteStatement.acquire();
    try {
      db.beginTransaction();
      try {
        statement.executeUpdateDelete();
        db.setTransactionSuccessful();
        return null;
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteStatement.release(statement);
    }
  }
}
