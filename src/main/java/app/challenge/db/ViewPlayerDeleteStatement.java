/*
 * Supplies the SQL that clears the whole player table, as a reusable statement handed out by
 * acquire and returned after each use.
 */
package app.challenge.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ViewPlayerDeleteStatement extends SharedSQLiteStatement {
    public ViewPlayerDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ViewPlayerModel";
    }
}
