/*
 * A reusable Room statement that deletes every row of the ReminderToTrackChallengeModel table;
 * ReminderDao holds the instance and ReminderDeleteAllTask acquires and releases it.
 */
package reminder.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReminderDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ReminderToTrackChallengeModel";
    }

    public ReminderDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
