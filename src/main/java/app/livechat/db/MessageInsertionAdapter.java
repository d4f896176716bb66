package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alderen.entity.MessageEntity;
import com.obrilor.core.data.local.database.DataBase_Impl;

/**
 * Binds a MessageEntity into the message insert; the 17 parameter indexes follow the column order
 * in createQuery.
 */
public final class MessageInsertionAdapter extends EntityInsertionAdapter {
    public final MessageDao_Impl dao;

    public MessageInsertionAdapter(MessageDao_Impl messageDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = messageDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // OR REPLACE overwrites a stored message with a conflicting key, so inserting it again
        // replaces its text, flags and reaction counts.
        return "INSERT OR REPLACE INTO `MireRioMessageModel` (`Id`,`ChatRoomId`,`Sender`,`Message`,`Date`,`ImageUrl`,`IsSystemMessage`,`ReportedBy`,`SenderId`,`MemberImageUrl`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfLaughs`,`AmountOfWows`,`IsSent`,`Deleted`,`ActionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        MessageEntity messageEntity = (MessageEntity) obj;
        supportSQLiteStatement.bindString(1, messageEntity.id);
        supportSQLiteStatement.bindString(2, messageEntity.chatRoomId);
        supportSQLiteStatement.bindString(3, messageEntity.sender);
        supportSQLiteStatement.bindString(4, messageEntity.message);
        Long dateToLong = this.dao.converters.dateToLong(messageEntity.date);
        // Date is the only column here that may be bound as NULL; every other field is bound
        // directly.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, dateToLong.longValue());
        }
        supportSQLiteStatement.bindString(6, messageEntity.imageUrl);
        // Booleans are stored as 1 or 0, and reads treat any non-zero value as true.
        supportSQLiteStatement.bindLong(7, messageEntity.isSystemMessage ? 1L : 0L);
        supportSQLiteStatement.bindString(8, messageEntity.reportedBy);
        supportSQLiteStatement.bindLong(9, messageEntity.senderId);
        supportSQLiteStatement.bindString(10, messageEntity.memberImageUrl);
        supportSQLiteStatement.bindLong(11, messageEntity.amountOfHighFives);
        supportSQLiteStatement.bindLong(12, messageEntity.amountOfLikes);
        supportSQLiteStatement.bindLong(13, messageEntity.amountOfLaughs);
        supportSQLiteStatement.bindLong(14, messageEntity.amountOfWows);
        supportSQLiteStatement.bindLong(15, messageEntity.isSent ? 1L : 0L);
        supportSQLiteStatement.bindLong(16, messageEntity.deleted ? 1L : 0L);
        supportSQLiteStatement.bindString(17, messageEntity.actionType);
    }
}
