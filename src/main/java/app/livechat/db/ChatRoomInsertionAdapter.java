/*
 * Turns one MireRioChatRoomModel into the six parameters of an insert that Room compiles from
 * createQuery; InsertChatRoomCallable calls the adapter's insert inside its own transaction.
 */
package app.livechat.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.alderen.entity.MireRioChatRoomModel;
import com.obrilor.core.data.local.database.DataBase_Impl;

/**
 * Binds a MireRioChatRoomModel into the chat room insert; the parameter indexes in bind must follow the
 * column list in createQuery.
 */
public final class ChatRoomInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Held only to reach the DAO's date converter, so reading and writing dates use the same
     * converter instance.
     */
    public final ChatRoomDao_Impl dao;

    public ChatRoomInsertionAdapter(ChatRoomDao_Impl chatRoomDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = chatRoomDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts with a stored row on a key or unique constraint
        // overwrites it instead of failing the insert.
        return "INSERT OR REPLACE INTO `MireRioChatRoomModel` (`Id`,`MemberId`,`EldeLiaMemberId`,`CreatedDate`,`UpdatedDate`,`ChatRoomId`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        MireRioChatRoomModel chatRoomEntity = (MireRioChatRoomModel) obj;
        supportSQLiteStatement.bindLong(1, chatRoomEntity.getId());
        supportSQLiteStatement.bindLong(2, chatRoomEntity.getMemberId());
        Long l = chatRoomEntity.getEldeLiaMemberId();
        // bindLong takes a primitive, so each nullable column is bound with bindNull when empty;
        // EldeLiaMemberId and both dates follow this pattern, while Id, MemberId and ChatRoomId
        // are bound directly.
        if (l == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, l.longValue());
        }
        Long dateToLong = this.dao.converters.dateToLong(chatRoomEntity.getCreatedDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToLong.longValue());
        }
        Long dateToLong2 = this.dao.converters.dateToLong(chatRoomEntity.getUpdatedDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, dateToLong2.longValue());
        }
        supportSQLiteStatement.bindString(6, chatRoomEntity.getChatRoomId());
    }
}
