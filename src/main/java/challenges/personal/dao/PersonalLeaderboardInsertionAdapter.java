/*
 * Maps a leaderboard model onto a six-column replace-on-conflict insert and binds its fields by
 * position.
 */
package challenges.personal.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalLeaderboardModel;

public final class PersonalLeaderboardInsertionAdapter extends EntityInsertionAdapter<PersonalLeaderboardModel> {
    public PersonalLeaderboardInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalLeaderboardModel` (`Id`" + ",`Type`" + ",`Priority`" + ",`BraleLioId`" + ",`LeaderboardName`" + ",`IsDisplayed`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PersonalLeaderboardModel value) {
        // Positions 1 to 6 follow the column order in createQuery, so adding or moving a column
        // means changing both together.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getType());
        stmt.bindLong(3, value.getPriority());
        stmt.bindLong(4, value.getBraleLioId());
        stmt.bindString(5, value.getLeaderboardName());
        // SQLite has no boolean type, so IsDisplayed is stored as 1 for true and 0 for false.
        int _tmp = value.isDisplayed() ? 1 : 0;
        stmt.bindLong(6, (long)_tmp);
    }
}
