/*
 * Writes BoardCard entities into the BoardCard table for Room's insertion adapter. createQuery
 * supplies an INSERT OR REPLACE statement with 25 placeholders, so a row that collides with an
 * existing unique key is replaced rather than rejected. bind fills those placeholders from one
 * entity and runs once per entity on the compiled statement. Dates become longs through the date
 * converters held on the owning dao, and nullable Boolean flags become 1, 0 or SQL NULL. The
 * placeholder order in bind must match the column list exactly.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardCard;

/**
 * Insertion adapter
 */
public final class BoardCardInsertionAdapter extends EntityInsertionAdapter<BoardCard> {
    /**
     * Owning dao; bind reads its __dateConverters for every date column, so it must be the dao
     * whose converters are set before any insert runs.
     */
    public final BoardCardDao2 dao;

    /**
     * Passes the database to the base class, which compiles the statement from createQuery against
     * it.
     */
    public BoardCardInsertionAdapter(BoardCardDao2 dao, ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // The column order fixes the 1-based bind indexes below: Id is 1, CreateDate 7, IsQuiz 15,
        // Timestamp 24 and SortIndex 25. Adding a column means adding both a name and a ?, and
        // shifting every later index in bind.
        return "INSERT OR REPLACE INTO `BoardCard` (`Id`,`MemberId`,`WidgetId`,`RecommendedItemId`,`ItemStatus`,`RewardTrigger`,`CreateDate`,`ExpirationDate`,`Name`,`Title`,`ButtonText`,`WidgetColor`,`Content`,`ImageUrl`,`IsQuiz`,`QuizQuestion`,`QuizAnswer`,`UserAnswer`,`WidgetType`,`VideoUrl`,`ButtonWebUrl`,`ButtonMobileUrl`,`IsExternalUrl`,`Timestamp`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BoardCard value) {
        // Every field follows one pattern: a null getter result binds SQL NULL, otherwise the
        // value binds as a long for numbers or as a string for text. Passing a null boxed Long
        // straight to bindLong would throw when it is unboxed.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        if (value.getMemberId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getMemberId());
        }
        if (value.getWidgetId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getWidgetId());
        }
        if (value.getRecommendedItemId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getRecommendedItemId());
        }
        if (value.getItemStatus() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getItemStatus());
        }
        if (value.getRewardTrigger() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getRewardTrigger());
        }
        final Long _tmp;
        // The converter maps the Date to a Long; when it yields null, column 7 gets NULL rather
        // than a default.
        _tmp = dao.__dateConverters.dateToLong(value.getCreateDate());
        if (_tmp == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = dao.__dateConverters.dateToLong(value.getExpirationDate());
        if (_tmp_1 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, _tmp_1);
        }
        if (value.getName() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getName());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getTitle());
        }
        if (value.getButtonText() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getButtonText());
        }
        if (value.getWidgetColor() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getWidgetColor());
        }
        if (value.getContent() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getContent());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getImageUrl());
        }
        final Integer _tmp_2;
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL, so
        // all three states survive the round trip.
        if (value.isQuiz() == null) {
            _tmp_2 = null;
        } else {
            _tmp_2 = value.isQuiz() ? 1 : 0;
        }
        if (_tmp_2 == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, _tmp_2);
        }
        if (value.getQuizQuestion() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getQuizQuestion());
        }
        if (value.getQuizAnswer() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getQuizAnswer());
        }
        if (value.getUserAnswer() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getUserAnswer());
        }
        if (value.getWidgetType() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getWidgetType());
        }
        if (value.getVideoUrl() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getVideoUrl());
        }
        if (value.getButtonWebUrl() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getButtonWebUrl());
        }
        if (value.getButtonMobileUrl() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.getButtonMobileUrl());
        }
        final Integer _tmp_3;
        // Uses the same three-state mapping as IsQuiz; for example, isExternalUrl() returning
        // false binds 0 at index 23.
        if (value.isExternalUrl() == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = value.isExternalUrl() ? 1 : 0;
        }
        if (_tmp_3 == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindLong(23, _tmp_3);
        }
        final Long _tmp_4;
        // Timestamp goes through the same date converter as the other two dates and lands at index
        // 24.
        _tmp_4 = dao.__dateConverters.dateToLong(value.getTimestamp());
        if (_tmp_4 == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindLong(24, _tmp_4);
        }
        // SortIndex is the last placeholder, so index 25 must equal the number of ? in
        // createQuery.
        if (value.getSortIndex() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindLong(25, value.getSortIndex());
        }
    }
}
