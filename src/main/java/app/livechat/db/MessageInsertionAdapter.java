/*
 * Maps a MireRioMessageModel onto the 17 parameters of the message insert. MessageDao_Impl owns
 * the one instance, and InsertMessagesCallable calls its list insert, which reuses one compiled
 * statement for every element.
 */
package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alderen.entity.MireRioMessageModel;
import com.obrilor.core.data.local.database.DataBase_Impl;

/**
 * Binds a MireRioMessageModel into the message insert; the 17 parameter indexes follow the column order
 * in createQuery.
 */
public final class MessageInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Held only to reach the DAO's date converter.
     */
    public final MessageDao_Impl dao;

    public MessageInsertionAdapter(MessageDao_Impl messageDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = messageDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, inserting a message that conflicts with a stored row on a key
        // overwrites that row instead of failing, so inserting the same message again leaves its
        // latest columns in place.
        return "INSERT OR REPLACE INTO `MireRioMessageModel` (`Id`,`ChatRoomId`,`Sender`,`Message`,`Date`,`ImageUrl`,`IsSystemMessage`,`ReportedBy`,`SenderId`,`MemberImageUrl`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfLaughs`,`AmountOfWows`,`IsSent`,`Deleted`,`ActionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        MireRioMessageModel messageEntity = (MireRioMessageModel) obj;
        supportSQLiteStatement.bindString(1, messageEntity.getId());
        supportSQLiteStatement.bindString(2, messageEntity.getChatRoomId());
        supportSQLiteStatement.bindString(3, messageEntity.getSender());
        supportSQLiteStatement.bindString(4, messageEntity.getMessage());
        Long dateToLong = this.dao.converters.dateToLong(messageEntity.getDate());
        // Date is the only column bound as possibly null here; a null from the converter is stored
        // as SQL NULL, which the ordered query then sorts first.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, dateToLong.longValue());
        }
        supportSQLiteStatement.bindString(6, messageEntity.getImageUrl());
        // SQLite has no boolean type, so the three flags at positions 7, 15 and 16 are stored as 1
        // or 0.
        supportSQLiteStatement.bindLong(7, messageEntity.isSystemMessage() ? 1L : 0L);
        supportSQLiteStatement.bindString(8, messageEntity.getReportedBy());
        supportSQLiteStatement.bindLong(9, messageEntity.getSenderId());
        supportSQLiteStatement.bindString(10, messageEntity.getMemberImageUrl());
        supportSQLiteStatement.bindLong(11, messageEntity.getAmountOfHighFives());
        supportSQLiteStatement.bindLong(12, messageEntity.getAmountOfLikes());
        supportSQLiteStatement.bindLong(13, messageEntity.getAmountOfLaughs());
        supportSQLiteStatement.bindLong(14, messageEntity.getAmountOfWows());
        supportSQLiteStatement.bindLong(15, messageEntity.isSent() ? 1L : 0L);
        supportSQLiteStatement.bindLong(16, messageEntity.getDeleted() ? 1L : 0L);
        supportSQLiteStatement.bindString(17, messageEntity.getActionType());
    }
}
