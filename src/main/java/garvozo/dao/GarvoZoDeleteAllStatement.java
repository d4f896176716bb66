package garvozo.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The query has no WHERE clause, so every GarvoZoModel row is removed.
 */
public final class GarvoZoDeleteAllStatement extends SharedSQLiteStatement {
    public GarvoZoDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GarvoZoModel";
    }
}
