/*
 * Supplies the SQL for the shared statement that deletes every row of the thumbnail photo table.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ThumbnailPhotoDeleteStatement extends SharedSQLiteStatement {
    public ThumbnailPhotoDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ThumbnailPhotoModel";
    }
}
