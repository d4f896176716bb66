/*
 * Binds a BoardPromotion's fourteen fields to an insert-or-replace statement in the order of the
 * column list, storing nulls as SQL NULL and dates as the longs that DateConverters returns.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardPromotion;

import converters.DateConverters;

public final class BoardPromotionInsertionAdapter extends EntityInsertionAdapter<BoardPromotion> {
    public final BoardPromotionDaoImpl dao;

    public BoardPromotionInsertionAdapter(BoardPromotionDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL before it is stored, while any other
        // value, such as 42, is written unchanged; with OR REPLACE, a value that matches a stored
        // key replaces that row.
        return "INSERT OR REPLACE INTO `BoardPromotion` (`GeneratedId`,`BoardId`,`MemberId`,`BoardType`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`Id`,`Title`,`Subtitle`,`Content`,`ActionText`,`ActionLink`,`ImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardPromotion value) {
        // GeneratedId is a primitive, so it is bound without a null check, and 0 is the value that
        // the nullif in the SQL rewrites.
        statement.bindLong(1, value.getGeneratedId());
        if (value.getBoardId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getBoardId().longValue());
        }
        if (value.getMemberId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getMemberId().longValue());
        }
        if (value.getBoardType() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getBoardType());
        }
        if (value.getItemStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getItemStatus());
        }
        // A date is stored as the converter's long, and a null result from the converter is stored
        // as NULL.
        Long _tmp = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp.longValue());
        }
        Long _tmp_1 = DateConverters.dateToLong(value.getUpdatedDate());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1.longValue());
        }
        // Id is separate from GeneratedId and is bound at 8, after the two dates, matching its
        // place in the column list.
        if (value.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.getId().longValue());
        }
        if (value.getTitle() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getTitle());
        }
        if (value.getSubtitle() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getSubtitle());
        }
        if (value.getContent() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getContent());
        }
        if (value.getActionText() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getActionText());
        }
        if (value.getActionLink() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.getActionLink());
        }
        if (value.getImageUrl() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getImageUrl());
        }
    }
}
