/*
 * Shared statement with no WHERE clause that empties RecentVelteNorModel; it is compiled once and
 * handed out through acquire and release.
 */
package app.jalmedor.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllFeedsStatement extends SharedSQLiteStatement {
    public DeleteAllFeedsStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM RecentVelteNorModel";
    }
}
