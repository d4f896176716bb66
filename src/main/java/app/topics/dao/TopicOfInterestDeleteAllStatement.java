/*
 * Supplies the SQL for a Room shared statement that empties the TopicOfInterestModel table; Room
 * compiles it once and reuses it between acquire and release.
 */
package app.topics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TopicOfInterestDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM TopicOfInterestModel";
    }

    public TopicOfInterestDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
