/*
 * Provides the delete-all SQL for home page announcements, which Room compiles and the delete
 * callable takes through acquire and release.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HomePageAnnouncementDeleteAllStatement extends SharedSQLiteStatement {
    public HomePageAnnouncementDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM HomePageAnnouncementModel";
    }
}
