/*
 * Binds a Board's nine fields to an insert-or-replace statement in the order of the column list,
 * storing nulls as SQL NULL and dates as the longs that DateConverters returns.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.Board;

import converters.DateConverters;

public final class BoardInsertionAdapter extends EntityInsertionAdapter<Board> {
    public final BoardDaoImpl dao;

    public BoardInsertionAdapter(BoardDaoImpl dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // A board that conflicts on a primary or unique key replaces the stored row instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `Board` (`Id`,`BoardId`,`SponsorId`,`Quantity`,`OrderIndex`,`UpdatedDate`,`CreatedDate`,`BoardType`,`RewardableActionType`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Board value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId().longValue());
        }
        if (value.getBoardId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getBoardId().longValue());
        }
        if (value.getSponsorId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getSponsorId().longValue());
        }
        // Quantity and OrderIndex are ints widened to long for binding; for example, a Quantity of
        // 3 is stored as 3.
        if (value.getQuantity() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getQuantity().intValue());
        }
        if (value.getOrderIndex() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.getOrderIndex().intValue());
        }
        // UpdatedDate is bound before CreatedDate because that is their order in the column list,
        // and swapping the two bind calls would swap the stored dates.
        Long _tmp = DateConverters.dateToLong(value.getUpdatedDate());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp.longValue());
        }
        Long _tmp_1 = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1.longValue());
        }
        if (value.getBoardType() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getBoardType());
        }
        if (value.getRewardableActionType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getRewardableActionType());
        }
    }
}
