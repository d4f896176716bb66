package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BoardPromotion;

import converters.DateConverters;

/**
 * Writes BoardPromotion rows. Bind positions 1–14 follow the column list in createQuery, so any
 * column added or moved there must be moved here as well.
 */
public final class BoardPromotionInsertionAdapter extends EntityInsertionAdapter<BoardPromotion> {
    public final BoardPromotionDaoImpl dao;

    public BoardPromotionInsertionAdapter(BoardPromotionDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns a generatedId of 0 into NULL and keeps any other value. INSERT OR REPLACE
        // then deletes any row that clashes on a key before it inserts.
        return "INSERT OR REPLACE INTO `BoardPromotion` (`GeneratedId`,`BoardId`,`MemberId`,`BoardType`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`Id`,`Title`,`Subtitle`,`Content`,`ActionText`,`ActionLink`,`ImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardPromotion value) {
        // generatedId is a primitive, so it is bound without a null check; the query itself
        // handles 0.
        statement.bindLong(1, value.generatedId);
        if (value.boardId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.boardId.longValue());
        }
        if (value.memberId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.memberId.longValue());
        }
        if (value.boardType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.boardType);
        }
        if (value.itemStatus == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.itemStatus);
        }
        // A null date, or a null returned by the converter, is stored as NULL.
        Long _tmp = DateConverters.dateToLong(value.createdDate);
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp.longValue());
        }
        Long _tmp_1 = DateConverters.dateToLong(value.updatedDate);
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1.longValue());
        }
        if (value.id == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.id.longValue());
        }
        if (value.title == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.title);
        }
        if (value.subtitle == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.subtitle);
        }
        if (value.content == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.content);
        }
        if (value.actionText == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.actionText);
        }
        if (value.actionLink == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.actionLink);
        }
        if (value.imageUrl == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.imageUrl);
        }
    }
}
