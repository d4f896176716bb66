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
    // This column order fixes bind indices 1 to 18 in bind(), so both must be reordered together.
    return "INSERT OR REPLACE INTO `SupportConversationModel` (`Id`,`ChatRoomId`,`Title`,`FirstName`,`LastName`,`DisplayName`,`ProfilePicture`,`Category`,`Type`,`Status`,`Locked`,`LockedBy`,`Reviewed`,`Flagged`,`Read`,`LastMessage`,`LastMessageAt`,`LastMessageFrom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  public SupportConversationInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SupportConversationModel entity) {
    statement.bindLong(1, (long) entity.id);
    // chatRoomId, category and lockedBy may be null and are stored as SQL NULL.
    if (entity.chatRoomId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.chatRoomId);
    }
    statement.bindString(3, entity.title);
    statement.bindString(4, entity.firstName);
    statement.bindString(5, entity.lastName);
    statement.bindString(6, entity.displayName);
    statement.bindString(7, entity.profilePicture);
    if (entity.category == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.category);
    }
    statement.bindString(9, entity.type);
    statement.bindString(10, entity.status);
    // SQLite has no boolean type, so every flag is stored as 1 for true and 0 for false, matching
    // the != 0 reads in QueryConversationsCallable.
    final int _tmp = entity.locked ? 1 : 0;
    statement.bindLong(11, (long) _tmp);
    if (entity.lockedBy == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.lockedBy);
    }
    final int _tmp2 = entity.reviewed ? 1 : 0;
    statement.bindLong(13, (long) _tmp2);
    final int _tmp3 = entity.flagged ? 1 : 0;
    statement.bindLong(14, (long) _tmp3);
    final int _tmp4 = entity.read ? 1 : 0;
    statement.bindLong(15, (long) _tmp4);
    statement.bindString(16, entity.lastMessage);
    statement.bindString(17, entity.lastMessageAt);
    // Bound as a 64-bit integer and read back with getLong, so the full long range survives.
    statement.bindLong(18, entity.lastMessageFrom);
  }
}
