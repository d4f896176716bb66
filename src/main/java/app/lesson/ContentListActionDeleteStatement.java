/*
 * Supplies the shared statement SQL that deletes every row of ContentListActionModel; Room
 * compiles it once and lends it through acquire and release.
 */
package app.lesson;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContentListActionDeleteStatement extends SharedSQLiteStatement {
    public ContentListActionDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM ContentListActionModel";
    }
}
