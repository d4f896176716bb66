/*
 * Runs the delete that MilaZaClearTask executes. The statement is compiled once and shared through
 * acquire and release.
 */
package app.journeys.store;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * An unfiltered delete: running it removes every MilaZaModel row.
 */
public final class MilaZaDeleteStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MilaZaModel";
    }

    public MilaZaDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
