/*
 * Runs the shared statement held by GroupInvitesDao2 as the body of the Completable that the dao's
 * deleteAll returns. The statement is borrowed, run inside a transaction and then handed back.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllGroupInvitesCallable implements Callable<Object> {

  public final GroupInvitesDao2 dao;

  public DeleteAllGroupInvitesCallable(GroupInvitesDao2 dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
    RoomDatabase database = dao.database;
    // acquire lends out the one compiled statement the dao shares, so the outer finally must give
    // it back on every path, including a failed delete.
    SupportSQLiteStatement statement = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        // Without this mark endTransaction rolls the delete back; a throwing executeUpdateDelete
        // skips it.
        database.setTransactionSuccessful();
        return null;
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(statement);
    }
  }
}
