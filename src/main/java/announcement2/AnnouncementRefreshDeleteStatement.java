/*
 * A shared Room statement that deletes every AnnouncementRefreshModel row. DeleteRefreshCallable
 * acquires it, runs it inside a transaction and then releases it.
 */
package announcement2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AnnouncementRefreshDeleteStatement extends SharedSQLiteStatement {
    public AnnouncementRefreshDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM AnnouncementRefreshModel";
        return _query;
    }
}
