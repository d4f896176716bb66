/*
 * Supplies the SQL for a shared, reusable statement that deletes every HolisticActivityModel row
 * of one challenge; the caller binds the challenge id at slot 1.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteActivityStatement extends SharedSQLiteStatement {
    public DeleteActivityStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM HolisticActivityModel WHERE HolisticChallengeId = ?";
    }
}
