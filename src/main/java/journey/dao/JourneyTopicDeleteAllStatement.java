/*
 * Supplies the shared SQL that clears every JourneyTopicModel row. Room compiles it once and hands
 * it out through acquire and release.
 */
package journey.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class JourneyTopicDeleteAllStatement extends SharedSQLiteStatement {
    public JourneyTopicDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JourneyTopicModel";
    }
}
