/*
 * Sets the read flag of one conversation and returns null. It binds the flag and the conversation
 * id to the dao's conversationDeleteStatement and runs that statement once inside a transaction.
 * The acquired statement goes back to its SharedSQLiteStatement in the outer finally, after the
 * transaction ends.
 */
package app.support.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateReadStatusCallable implements Callable<Object> {
  public final int conversationId;
  public final boolean read;
  public final SupportConversationDao2 dao;

  public UpdateReadStatusCallable(SupportConversationDao2 dao, boolean read, int conversationId) {
    this.dao = dao;
    this.read = read;
    this.conversationId = conversationId;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    SupportConversationDao2 supportConversationDao2 = this.dao;
    SharedSQLiteStatement sharedSQLiteStatement = supportConversationDao2.conversationDeleteStatement;
    final RoomDatabase roomDatabase = supportConversationDao2.database;
    final SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    // true binds 1 and false binds 0 to the first placeholder, and the conversation id goes to the
    // second.
    int readValue = this.read ? 1 : 0;
    acquire.bindLong(1, readValue);
    acquire.bindLong(2, (long) this.conversationId);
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
