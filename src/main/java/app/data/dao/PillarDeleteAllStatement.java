/*
 * Supplies the parameterless Room statement that deletes every row of PillarsModel;
 * PillarDeleteAllCallable reuses it across deleteAll calls.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PillarDeleteAllStatement extends SharedSQLiteStatement {

    @NonNull
    @Override
    public String createQuery() {
        String _query = "DELETE FROM PillarsModel";
        return _query;
    }

    public PillarDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
