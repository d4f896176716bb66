/*
 * Loads conversations together with their participants by running the stored query inside a
 * transaction. A first pass over the cursor collects every distinct Id into a LongSparseArray of
 * empty lists, and the dao's loadParticipants then fills those lists. The cursor is rewound and a
 * second pass builds one SupportConversationWithParticipantsModel per row. The query arrives
 * already built and is released only when this object is finalized, so call can run more than once
 * with the same statement.
 */
package app.support.local;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import chat.model.SupportConversationModel;
import chat.model.SupportConversationWithParticipantsModel;
import chat.model.SupportParticipantModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryConversationsCallable implements Callable<Object> {
  public final SupportConversationDao2 dao;
  public final RoomSQLiteQuery query;

  public QueryConversationsCallable(SupportConversationDao2 supportConversationDao2, RoomSQLiteQuery roomSQLiteQuery) {
    this.dao = supportConversationDao2;
    this.query = roomSQLiteQuery;
  }

  @Override
  public final void finalize() {
    this.query.release();
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    try {
      Cursor query;
      ArrayList<SupportConversationWithParticipantsModel> conversations;
      SupportConversationDao2 supportConversationDao2 = this.dao;
      RoomDatabase roomDatabase = supportConversationDao2.database;
      // Both the conversation read and whatever loadParticipants reads run in this one
      // transaction, so they see the same database state.
      roomDatabase.beginTransaction();
      try {
        query = DBUtil.query(roomDatabase, this.query, true, null);
        try {
          // Each lookup throws IllegalArgumentException when the column is absent, so a schema
          // mismatch fails before any row is read.
          int idColumn = CursorUtil.getColumnIndexOrThrow(query, "Id");
          int chatRoomIdColumn = CursorUtil.getColumnIndexOrThrow(query, "ChatRoomId");
          int titleColumn = CursorUtil.getColumnIndexOrThrow(query, "Title");
          int firstNameColumn = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
          int lastNameColumn = CursorUtil.getColumnIndexOrThrow(query, "LastName");
          int displayNameColumn = CursorUtil.getColumnIndexOrThrow(query, "DisplayName");
          int profilePictureColumn = CursorUtil.getColumnIndexOrThrow(query, "ProfilePicture");
          int categoryColumn = CursorUtil.getColumnIndexOrThrow(query, "Category");
          int typeColumn = CursorUtil.getColumnIndexOrThrow(query, "Type");
          int statusColumn = CursorUtil.getColumnIndexOrThrow(query, "Status");
          int lockedColumn = CursorUtil.getColumnIndexOrThrow(query, "Locked");
          int lockedByColumn = CursorUtil.getColumnIndexOrThrow(query, "LockedBy");
          int reviewedColumn = CursorUtil.getColumnIndexOrThrow(query, "Reviewed");
          int flaggedColumn = CursorUtil.getColumnIndexOrThrow(query, "Flagged");
          int readColumn = CursorUtil.getColumnIndexOrThrow(query, "Read");
          int lastMessageColumn = CursorUtil.getColumnIndexOrThrow(query, "LastMessage");
          int lastMessageAtColumn = CursorUtil.getColumnIndexOrThrow(query, "LastMessageAt");
          int lastMessageFromColumn = CursorUtil.getColumnIndexOrThrow(query, "LastMessageFrom");
          LongSparseArray<ArrayList<SupportParticipantModel>> participants = new LongSparseArray<>();
          // This first pass makes one empty list per distinct Id. The containsKey check stops a
          // repeated Id from replacing a list already made.
          while (query.moveToNext()) {
            long key = query.getLong(idColumn);
            if (!participants.containsKey(key)) {
              participants.put(key, new ArrayList<>());
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
          query.moveToPosition(-1);
          supportConversationDao2.loadParticipants(participants);
          conversations = new ArrayList<>(query.getCount());
          while (query.moveToNext()) {
            // The model gets the Id as an int, while the participants key reads the same column as
            // a long.
            int id = query.getInt(idColumn);
            // Only ChatRoomId, Category and LockedBy are checked with isNull; the other text
            // columns are read directly.
            String chatRoomId = query.isNull(chatRoomIdColumn) ? null : query.getString(chatRoomIdColumn);
            String title = query.getString(titleColumn);
            String firstName = query.getString(firstNameColumn);
            String lastName = query.getString(lastNameColumn);
            String displayName = query.getString(displayNameColumn);
            String profilePicture = query.getString(profilePictureColumn);
            String category = query.isNull(categoryColumn) ? null : query.getString(categoryColumn);
            String type = query.getString(typeColumn);
            String status = query.getString(statusColumn);
            // Booleans are stored as integers. Any nonzero value, such as 1, becomes true, and 0
            // becomes false.
            boolean locked = query.getInt(lockedColumn) != 0;
            String lockedBy = query.isNull(lockedByColumn) ? null : query.getString(lockedByColumn);
            boolean reviewed = query.getInt(reviewedColumn) != 0;
            // The participants list is looked up by the same long key the first pass used, so each
            // row gets the list filled for its Id.
            conversations.add(new SupportConversationWithParticipantsModel(new SupportConversationModel(id, chatRoomId, title, firstName, lastName, displayName, profilePicture, category, type, status, locked, lockedBy, reviewed, query.getInt(flaggedColumn) != 0, query.getInt(readColumn) != 0, query.getString(lastMessageColumn), query.getString(lastMessageAtColumn), query.getLong(lastMessageFromColumn)), participants.get(query.getLong(idColumn))));
          }
          // Success is marked before the cursor closes. On any Throwable the catch closes the
          // cursor and rethrows, and endTransaction then rolls back because success was never set.
          roomDatabase.setTransactionSuccessful();
          query.close();
        } catch (Throwable error) {
          query.close();
          throw error;
        }
      } finally {
        roomDatabase.endTransaction();
      }
      return conversations;
    } catch (Throwable throwable) {
      // rethrowUnchecked never returns. The throw keyword only lets this branch end without a
      // return value, and the original throwable propagates unwrapped.
      throw rethrowUnchecked(throwable);
    }
  }

  /** Rethrows any throwable without wrapping it, bypassing checked-exception rules. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
