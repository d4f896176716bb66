/*
 * A Room insertion adapter that binds a ReminderToTrackChallengeModel into a single-row INSERT;
 * ReminderDao owns the instance and ReminderInsertTask calls it.
 */
package reminder.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.challenges.local.ReminderToTrackChallengeModel;

public final class ReminderInsertAdapter extends EntityInsertionAdapter<ReminderToTrackChallengeModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ReminderToTrackChallengeModel reminderToTrackChallengeModel) {
        ReminderToTrackChallengeModel reminderToTrackChallengeModel2 = reminderToTrackChallengeModel;
        // Positions 1 and 2 follow the column order Id, ChallengeName in createQuery, so the two
        // must change together.
        supportSQLiteStatement.bindLong(1, reminderToTrackChallengeModel2.getId());
        supportSQLiteStatement.bindString(2, reminderToTrackChallengeModel2.getChallengeName());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an error instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `ReminderToTrackChallengeModel` (`Id`,`ChallengeName`) VALUES (?,?)";
    }

    public ReminderInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
