/*
 * Binds BoardRecognition entities into the 13-column BoardRecognition table for Room's insertion
 * adapter, using INSERT OR REPLACE so a colliding row is overwritten. It reads the entity's fields
 * directly rather than through getters. The two dates go through the owning dao's converters. Null
 * fields bind SQL NULL, and the notification flag is stored as 1, 0 or NULL.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardRecognition;

/**
 * Insertion adapter
 */
public final class BoardRecognitionInsertionAdapter extends EntityInsertionAdapter<BoardRecognition> {
    /**
     * Holds the converters that bind uses for the created and updated dates.
     */
    public final BoardRecognitionDao2 dao;

    public BoardRecognitionInsertionAdapter(BoardRecognitionDao2 dao, final ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // The Status column is filled from the entity's boardStatus field, and MemberCount from
        // recognitionMemberCount. The placeholder indexes in bind must keep this column order.
        return "INSERT OR REPLACE INTO `BoardRecognition` (`BoardId`,`MemberId`,`RecognitionId`,`Status`,`CreatedDate`,`UpdatedDate`,`RecognizerName`,`RecognitionImage`,`RecognitionTypeName`,`RecognitionTypeColor`,`RecognitionText`,`MemberCount`,`DismissedFromNotifications`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BoardRecognition value) {
        // Each field is null-checked before binding, because bindLong takes a primitive and a null
        // Long would throw when unboxed.
        if (value.boardId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.boardId);
        }
        if (value.memberId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.memberId);
        }
        if (value.recognitionId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.recognitionId);
        }
        if (value.boardStatus == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.boardStatus);
        }
        final Long _tmp;
        // The converter's result decides the binding: a null Long binds NULL at index 5, and any
        // other value binds as a long.
        _tmp = dao.converters.dateToLong(value.createdDate);
        if (_tmp == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = dao.converters.dateToLong(value.updatedDate);
        if (_tmp_1 == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp_1);
        }
        if (value.recognizerName == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.recognizerName);
        }
        if (value.recognitionImage == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.recognitionImage);
        }
        if (value.recognitionTypeName == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.recognitionTypeName);
        }
        if (value.recognitionTypeColor == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.recognitionTypeColor);
        }
        if (value.recognitionText == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.recognitionText);
        }
        // The member count binds as an integer at index 12.
        if (value.recognitionMemberCount == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, value.recognitionMemberCount);
        }
        final Integer _tmp_2;
        // True binds 1, false binds 0 and null binds NULL, so an unset flag stays distinguishable
        // from false.
        if (value.dismissedFromNotifications == null) {
            _tmp_2 = null;
        } else {
            _tmp_2 = value.dismissedFromNotifications ? 1 : 0;
        }
        if (_tmp_2 == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, _tmp_2);
        }
    }
}
