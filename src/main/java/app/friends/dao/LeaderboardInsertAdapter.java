/*
 * Binds each LeaderboardModel to an INSERT OR REPLACE over ten LeaderboardModel columns, in the
 * order of the column list, each time EntityInsertionAdapter's insert runs.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.friends.data.local.models.LeaderboardModel;

public final class LeaderboardInsertAdapter extends EntityInsertionAdapter<LeaderboardModel> {
    public LeaderboardInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // No nullif wraps the first column, so MemberId is written exactly as given, including 0;
        // a row that conflicts on a key is replaced.
        return "INSERT OR REPLACE INTO `LeaderboardModel` (`MemberId`,`Name`,`Index`,`Score`,`Rank`,`FriendId`,`ImageUrl`,`UserScoreNear`,`Page`,`FromUserScore`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull LeaderboardModel leaderboardModel) {
        LeaderboardModel model = leaderboardModel;
        supportSQLiteStatement.bindLong(1, model.getMemberId());
        supportSQLiteStatement.bindString(2, model.getName());
        supportSQLiteStatement.bindLong(3, model.getIndex());
        // Score is a boxed Double: null is bound as SQL NULL, and any other value is bound as its
        // double, so 12.5 binds as 12.5.
        Double score = model.getScore();
        if (score == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindDouble(4, score.doubleValue());
        }
        supportSQLiteStatement.bindLong(5, model.getRank());
        supportSQLiteStatement.bindLong(6, model.getFriendId());
        supportSQLiteStatement.bindString(7, model.getImageUrl());
        // UserScoreNear and FromUserScore are stored as 1 or 0. FromUserScore 1 is the value that
        // the FromUserScore-filtered clear statement deletes.
        supportSQLiteStatement.bindLong(8, model.getUserScoreNear() ? 1L : 0L);
        // A null page binds NULL, while page 2 binds 2 as a long.
        Integer num = model.getPage();
        if (num == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, num.intValue());
        }
        supportSQLiteStatement.bindLong(10, model.getFromUserScore() ? 1L : 0L);
    }
}
