/*
 * Supplies Room with the SQL that empties the CyvoVexModel table; CyvoVexDeleteTask acquires, runs
 * and releases it.
 */
package cyvovex;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CyvoVexDeleteAllStatement extends SharedSQLiteStatement {
    public CyvoVexDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM CyvoVexModel";
    }
}
