package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCoachConnectionsStatement extends SharedSQLiteStatement {
    public DeleteCoachConnectionsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // With no WHERE clause, every CalriDorDataModel row is removed. The statement is
        // compiled once and reused.
        return "DELETE FROM CalriDorDataModel";
    }
}
