/*
 * Inserts a list of entities through the dao's participantInsertAdapter inside one transaction and
 * returns null. The whole list commits together. If any insert throws, setTransactionSuccessful is
 * skipped and endTransaction rolls back every row this call inserted.
 */
package app.support.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertConversationsCallable implements Callable<Object> {
  public final SupportConversationDao2 dao;
  public final ArrayList conversations;

  public InsertConversationsCallable(SupportConversationDao2 dao, ArrayList conversations) {
    this.dao = dao;
    this.conversations = conversations;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    SupportConversationDao2 supportConversationDao2 = this.dao;
    final RoomDatabase roomDatabase = supportConversationDao2.database;
    roomDatabase.beginTransaction();
    try {
      supportConversationDao2.participantInsertAdapter.insert(this.conversations);
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}
