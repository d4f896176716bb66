/*
 * Binds a GuidesChatRoomModel into an insert that replaces on conflict. EntityInsertionAdapter
 * compiles createQuery and calls bind for each entity, and dates are converted through the dao's
 * DateConverters.
 */
package local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.GuidesChatRoomModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

/**
 * This is used to insert chatRoom data to database.
 */

public final class GuidesChatRoomInsertAdapter extends EntityInsertionAdapter<GuidesChatRoomModel> {

    public final GuidesChatRoomDaoImpl dao;

    public GuidesChatRoomInsertAdapter(GuidesChatRoomDaoImpl dao, DataBase_Impl db) {
        super(db);
        this.dao = dao;
    }

    @NonNull
    public final String createQuery() {
        // On a uniqueness conflict SQLite deletes the old row and inserts this one, so reinserting
        // a known row overwrites it.
        return "INSERT OR REPLACE INTO `GuidesChatRoomModel` (`Id`,`MemberId`,`EldeLiaMemberId`,`CreatedDate`,`UpdatedDate`,`ChatRoomId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull GuidesChatRoomModel entity) {
        // Indexes 1 to 6 follow the column list in createQuery; reordering either side without the
        // other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMemberId());
        Long eldeLiaMemberId = entity.getEldeLiaMemberId();
        // A null value is bound as SQL NULL because bindLong takes a primitive long and unboxing
        // null would throw.
        if (eldeLiaMemberId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, eldeLiaMemberId);
        }
        Long tmpValue = dao.converter.dateToLong(entity.getCreatedDate());
        if (tmpValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, tmpValue);
        }
        Long tmpValue1 = dao.converter.dateToLong(entity.getUpdatedDate());
        if (tmpValue1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, tmpValue1);
        }
        statement.bindString(6, entity.getChatRoomId());
    }
}
