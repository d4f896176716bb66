/*
 * Supplies the SQL for a reusable statement that deletes all rows from HomepageChallengesModel.
 */
package app.challenges.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HomepageChallengesModel";
    }
}
