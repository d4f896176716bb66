package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that clears every MyActivityVelteNorModel row. It is reused across calls
 * through acquire and release.
 */
public final class MyActivityVelteNorModelDeleteAllStatement extends SharedSQLiteStatement {
    public MyActivityVelteNorModelDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MyActivityVelteNorModel";
    }
}
