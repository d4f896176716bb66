package zenlavia.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete all statement for ZenlaViaModel
 */
public final class ZenlaViaDeleteAll extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        // There is no WHERE clause, so running this empties the whole ZenlaViaModel
        // table.
        return "DELETE FROM ZenlaViaModel";
    }

    public ZenlaViaDeleteAll(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
