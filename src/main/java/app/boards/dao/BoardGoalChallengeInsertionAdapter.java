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
     * Bind uses this dao's converters to turn CreatedDate and UpdatedDate into longs.
     */
    public final BoardGoalChallengeDao2 dao;

    public BoardGoalChallengeInsertionAdapter(BoardGoalChallengeDao2 dao, final ObriLorRoomDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // With OR REPLACE, a row whose key clashes with a stored row replaces it. The ten columns
        // here match the ten bind indexes one to one.
        return "INSERT OR REPLACE INTO `BoardGoalChallenge` (`BoardId`,`MemberId`,`GoalChallengeId`,`ItemStatus`,`BoardType`,`CreatedDate`,`UpdatedDate`,`Title`,`Description`,`ImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BoardGoalChallenge value) {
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
        if (value.goalChallengeId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.goalChallengeId);
        }
        if (value.itemStatus == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.itemStatus);
        }
        if (value.boardType == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.boardType);
        }
        final Long _tmp;
        // Both date columns go through the dao's converters. A null result is bound as NULL.
        _tmp = dao.converters.dateToLong(value.createdDate);
        if (_tmp == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = dao.converters.dateToLong(value.updatedDate);
        if (_tmp_1 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp_1);
        }
        if (value.title == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.title);
        }
        if (value.description == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.description);
        }
        if (value.imageUrl == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.imageUrl);
        }

    }
}
