/*
 * Supplies Room's shared statement that deletes every row of ContentActionPageModel; Room compiles
 * the SQL once and lends it out through acquire and release.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContentActionPageDeleteStatement extends SharedSQLiteStatement {
    public ContentActionPageDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM ContentActionPageModel";
    }
}
