/*
 * Supplies the SQL that deletes a MediaPlayerModel row by Id, as a Room shared statement that is
 * compiled once and reused by later deletes.
 */
package app.media.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MediaPlayerModelDeleteStatement extends SharedSQLiteStatement {
    public MediaPlayerModelDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MediaPlayerModel WHERE Id = ?";
    }
}
