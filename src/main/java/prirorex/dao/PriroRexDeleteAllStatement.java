package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that removes every PriroRexModel row in one execution.
 */
public final class PriroRexDeleteAllStatement extends SharedSQLiteStatement {
    public PriroRexDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PriroRexModel";
    }
}
