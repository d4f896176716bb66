/*
 * Maps BoardGoalChallenge entities onto the ten columns of the BoardGoalChallenge table for Room's
 * insertion adapter, replacing any row whose unique key collides. bind walks the fields in column
 * order and binds SQL NULL for each null value. It uses the owning dao's converters to store the
 * created and updated dates as longs.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge;

/**
 * Insertion adapter
 */
public final class BoardGoalChallengeInsertionAdapter extends EntityInsertionAdapter<BoardGoalChallenge> {
    /**
     * Supplies the converters that bind uses for the two date columns.
     */
    public final BoardGoalChallengeDao2 dao;

    public BoardGoalChallengeInsertionAdapter(BoardGoalChallengeDao2 dao, final ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // Ten columns need ten placeholders; BoardId is index 1 and ImageUrl is index 10, and bind
        // must follow this order.
        return "INSERT OR REPLACE INTO `BoardGoalChallenge` (`BoardId`,`MemberId`,`GoalChallengeId`,`ItemStatus`,`BoardType`,`CreatedDate`,`UpdatedDate`,`Title`,`Description`,`ImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BoardGoalChallenge value) {
        // A null boxed id binds NULL, because calling bindLong with it would throw on unboxing.
        if (value.getBoardId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getBoardId());
        }
        if (value.getMemberId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getMemberId());
        }
        if (value.getGoalChallengeId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getGoalChallengeId());
        }
        if (value.getItemStatus() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getItemStatus());
        }
        if (value.getBoardType() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getBoardType());
        }
        final Long _tmp;
        // Dates pass through the dao's converters, and a null result binds NULL; for example, a
        // missing created date leaves column 6 empty.
        _tmp = dao.converters.dateToLong(value.getCreatedDate());
        if (_tmp == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = dao.converters.dateToLong(value.getUpdatedDate());
        if (_tmp_1 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp_1);
        }
        if (value.getTitle() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getTitle());
        }
        if (value.getDescription() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getDescription());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getImageUrl());
        }

    }
}
