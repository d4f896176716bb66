/*
 * Runs the dao's participantDeleteStatement once inside a database transaction and returns null.
 * The statement is acquired from its SharedSQLiteStatement before the transaction begins. The
 * outer finally releases it after the transaction ends, whether the update succeeds or throws.
 */
package app.support.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllConversationsCallable implements Callable<Object> {
  public final SupportConversationDao2 dao;

  public DeleteAllConversationsCallable(SupportConversationDao2 dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    SupportConversationDao2 supportConversationDao2 = this.dao;
    SharedSQLiteStatement sharedSQLiteStatement = supportConversationDao2.participantDeleteStatement;
    final RoomDatabase roomDatabase = supportConversationDao2.database;
    final SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    try {
      roomDatabase.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        // Marking success before endTransaction commits the change. If executeUpdateDelete throws,
        // this line is skipped and endTransaction rolls the change back.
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
