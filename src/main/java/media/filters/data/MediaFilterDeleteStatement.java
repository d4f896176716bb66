/*
 * Provides the SQL that Room compiles once and shares for deleting all MediaFilterModel rows; the
 * statement has no bind arguments.
 */
package media.filters.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MediaFilterDeleteStatement extends SharedSQLiteStatement {
    public MediaFilterDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM MediaFilterModel";
    }
}
