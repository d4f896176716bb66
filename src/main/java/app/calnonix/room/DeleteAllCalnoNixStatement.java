package app.calnonix.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every CalnoNixModel row. The compiled statement is shared through acquire and
 * release.
 */
public final class DeleteAllCalnoNixStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CalnoNixModel";
    }

    public DeleteAllCalnoNixStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
