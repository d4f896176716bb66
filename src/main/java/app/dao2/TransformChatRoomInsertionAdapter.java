/*
 * Binds a TransformChatRoomModel onto the six placeholders of the INSERT OR REPLACE built by
 * createQuery. Room's EntityInsertionAdapter calls bind for each model passed to insert.
 */
package app.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.eldelia.TransformChatRoomModel;
import converters.DateConverters;

import com.obrilor.core.data.local.database.DataBase_Impl;

public final class TransformChatRoomInsertionAdapter extends EntityInsertionAdapter<TransformChatRoomModel> {
    public final TransformChatRoomDao_Impl dao;

    public TransformChatRoomInsertionAdapter(TransformChatRoomDao_Impl transformChatRoomDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = transformChatRoomDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull TransformChatRoomModel transformChatRoomModel) {
        TransformChatRoomModel transformChatRoomModel2 = transformChatRoomModel;
        // Indices follow the column order in createQuery: 1 is Id, 2 is MemberId, then come the
        // nullable member id, the two dates and ChatRoomId.
        supportSQLiteStatement.bindLong(1, transformChatRoomModel2.getId());
        supportSQLiteStatement.bindLong(2, transformChatRoomModel2.getMemberId());
        Long l = transformChatRoomModel2.getEldeLiaMemberId();
        // A null EldeLiaMemberId binds NULL, which getAll reads back as null.
        if (l == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, l.longValue());
        }
        DateConverters dateConverters = this.dao.converter;
        Long dateToLong = DateConverters.dateToLong(transformChatRoomModel2.getCreatedDate());
        // This NULL branch lets a row with a missing CreatedDate be stored, but getAll throws when
        // it reads such a row.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(transformChatRoomModel2.getUpdatedDate());
        // UpdatedDate may be null and is stored as NULL, which matches the unchecked read in
        // getAll.
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, dateToLong2.longValue());
        }
        supportSQLiteStatement.bindString(6, transformChatRoomModel2.getChatRoomId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // A new row that conflicts with an existing one on a unique constraint replaces it.
        return "INSERT OR REPLACE INTO `TransformChatRoomModel` (`Id`,`MemberId`,`EldeLiaMemberId`,`CreatedDate`,`UpdatedDate`,`ChatRoomId`) VALUES (?,?,?,?,?,?)";
    }
}
