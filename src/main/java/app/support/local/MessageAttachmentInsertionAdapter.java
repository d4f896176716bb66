/*
 * Maps a MessageAttachmentModel onto one row of the MessageAttachmentModel table; Room compiles
 * the query once and calls bind for each entity before executing it.
 */
package app.support.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import chat.model.MessageAttachmentModel;

public final class MessageAttachmentInsertionAdapter extends EntityInsertionAdapter<MessageAttachmentModel> {
    public MessageAttachmentInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key replaces the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `MessageAttachmentModel` (`Id`,`MessageId`,`FileName`,`FileUrl`,`FileType`,`UploadedAt`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MessageAttachmentModel messageAttachmentModel) {
        // Placeholder indexes start at 1 and follow the column order in the query, so Id is 1 and
        // UploadedAt is 6.
        supportSQLiteStatement.bindLong(1, messageAttachmentModel.getId());
        supportSQLiteStatement.bindLong(2, messageAttachmentModel.getMessageId());
        // Each nullable text field is written as SQL NULL when absent; for example, a missing
        // FileName binds NULL at index 3 rather than passing null to bindString.
        if (messageAttachmentModel.getFileName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, messageAttachmentModel.getFileName());
        }
        if (messageAttachmentModel.getFileUrl() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, messageAttachmentModel.getFileUrl());
        }
        if (messageAttachmentModel.getFileType() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, messageAttachmentModel.getFileType());
        }
        if (messageAttachmentModel.getUploadedAt() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, messageAttachmentModel.getUploadedAt());
        }
    }
}
