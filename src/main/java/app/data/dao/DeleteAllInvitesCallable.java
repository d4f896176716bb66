/*
 * Clears every row of InvitesContentModel for InvitesContentDao2.deleteAll by running its
 * DeleteInvitesStatement inside one transaction. The borrowed statement is returned in a finally
 * block, whatever happens.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllInvitesCallable implements Callable<Object> {

  public final InvitesContentDao2 dao;

  public DeleteAllInvitesCallable(InvitesContentDao2 dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    SharedSQLiteStatement deleteAllStatement = dao.deleteStatement;
    RoomDatabase database = dao.database;
    SupportSQLiteStatement statement = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        // No placeholders exist in this statement, so nothing is bound first; the count of deleted
        // rows is discarded.
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
        return null;
      } finally {
        // Reached on success and on failure; the changes persist only if setTransactionSuccessful
        // ran.
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(statement);
    }
  }
}
