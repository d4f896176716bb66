/*
 * Supplies SQL that deletes the LanriBexNodeModel rows whose Id equals the single placeholder,
 * which callers bind before executing; an Id with no row deletes nothing.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NodeDeleteByIdStatement extends SharedSQLiteStatement {
    @NonNull
    public String createQuery() {
        return "DELETE FROM LanriBexNodeModel WHERE Id = ?";
    }

    // Call superclass
    public NodeDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
