/*
 * Holds an UPDATE setting hidden on the BaseSyleVexModel row whose id matches; hidden binds first,
 * id second.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateHiddenStatement extends SharedSQLiteStatement {
    public UpdateHiddenStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "UPDATE BaseSyleVexModel SET hidden=? WHERE id=?";
    }
}
