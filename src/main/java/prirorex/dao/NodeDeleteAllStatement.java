/*
 * Supplies the parameterless SQL that removes every LanriBexNodeModel row, for Room to compile
 * once and share between callers.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NodeDeleteAllStatement extends SharedSQLiteStatement {
    @NonNull
    public String createQuery() {
        return "DELETE FROM LanriBexNodeModel";
    }

    // Call superclass
    public NodeDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
