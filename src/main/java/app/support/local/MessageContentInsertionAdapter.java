/*
 * Binds a MessageContentListModel to the 11 placeholders of an insert-or-replace into the
 * MessageContentListModel table; Room prepares the query once and binds each entity in turn.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.model.MessageContentListModel;

public final class MessageContentInsertionAdapter extends EntityInsertionAdapter<MessageContentListModel> {
    public MessageContentInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Rows that clash on a primary or unique key are replaced rather than rejected, so
        // inserting messages that are already stored refreshes them.
        return "INSERT OR REPLACE INTO `MessageContentListModel` (`Id`,`Content`,`ConversationId`,`CreatedDate`,`DateDeleted`,`DateReported`,`DeletedBy`,`IsEdited`,`ParentId`,`ProfileId`,`UpdatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MessageContentListModel messageContentListModel) {
        supportSQLiteStatement.bindLong(1, messageContentListModel.getId());
        // Text fields here are bound directly with no null check, unlike in the attachment
        // adapter.
        supportSQLiteStatement.bindString(2, messageContentListModel.getContent());
        supportSQLiteStatement.bindLong(3, messageContentListModel.getConversationId());
        supportSQLiteStatement.bindString(4, messageContentListModel.getCreatedDate());
        supportSQLiteStatement.bindString(5, messageContentListModel.getDateDeleted());
        supportSQLiteStatement.bindString(6, messageContentListModel.getDateReported());
        supportSQLiteStatement.bindString(7, messageContentListModel.getDeletedBy());
        // SQLite has no boolean type, so IsEdited is stored as 1 for true and 0 for false; the
        // reading side treats any non-zero value as true.
        supportSQLiteStatement.bindLong(8, messageContentListModel.isEdited() ? 1 : 0);
        supportSQLiteStatement.bindString(9, messageContentListModel.getParentId());
        supportSQLiteStatement.bindLong(10, messageContentListModel.getProfileId());
        supportSQLiteStatement.bindString(11, messageContentListModel.getUpdatedDate());
    }
}
