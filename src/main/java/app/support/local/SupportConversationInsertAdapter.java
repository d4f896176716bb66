/*
 * Binds one SupportConversationModel to the 18 placeholders of the insert statement, so
 * EntityInsertionAdapter can run it once for each entity it is given.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.model.SupportConversationModel;

/**
 * SQLite entity insertion adapter for `SupportConversationModel`.
 *
 * <p>Uses `INSERT OR REPLACE` so each insert replaces the existing row with the same id.
 */
public final class SupportConversationInsertAdapter extends EntityInsertionAdapter<SupportConversationModel> {
  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `SupportConversationModel` (`Id`,`ChatRoomId`,`Title`,`FirstName`,`LastName`,`DisplayName`,`ProfilePicture`,`Category`,`Type`,`Status`,`Locked`,`LockedBy`,`Reviewed`,`Flagged`,`Read`,`LastMessage`,`LastMessageAt`,`LastMessageFrom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  public SupportConversationInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SupportConversationModel entity) {
    // Placeholder positions follow the column list in createQuery, 1 for Id through 18 for
    // LastMessageFrom, so both must change together.
    statement.bindLong(1, (long) entity.getId());
    // ChatRoomId, Category and LockedBy are bound as NULL when null. The other strings use
    // bindString without a check, and Android's bindString throws IllegalArgumentException on
    // null.
    if (entity.getChatRoomId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getChatRoomId());
    }
    statement.bindString(3, entity.getTitle());
    statement.bindString(4, entity.getFirstName());
    statement.bindString(5, entity.getLastName());
    statement.bindString(6, entity.getDisplayName());
    statement.bindString(7, entity.getProfilePicture());
    if (entity.getCategory() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getCategory());
    }
    statement.bindString(9, entity.getType());
    statement.bindString(10, entity.getStatus());
    // Booleans are written as 1 or 0, which QueryConversationsCallable reads back as true for any
    // nonzero value.
    final int _tmp = entity.getLocked() ? 1 : 0;
    statement.bindLong(11, (long) _tmp);
    if (entity.getLockedBy() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getLockedBy());
    }
    final int _tmp2 = entity.getReviewed() ? 1 : 0;
    statement.bindLong(13, (long) _tmp2);
    final int _tmp3 = entity.getFlagged() ? 1 : 0;
    statement.bindLong(14, (long) _tmp3);
    final int _tmp4 = entity.getRead() ? 1 : 0;
    statement.bindLong(15, (long) _tmp4);
    statement.bindString(16, entity.getLastMessage());
    statement.bindString(17, entity.getLastMessageAt());
    // LastMessageFrom is bound as a long, matching the getLong read in QueryConversationsCallable.
    statement.bindLong(18, entity.getLastMessageFrom());
  }
}
