/*
 * Holds the SQL that clears every RSVPModel row; Room compiles it once and reuses it as a shared
 * statement.
 */
package app.calendar.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllRsvpsStatement extends SharedSQLiteStatement {
    public DeleteAllRsvpsStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String _query = "DELETE FROM RSVPModel";
        return _query;
    }
}
