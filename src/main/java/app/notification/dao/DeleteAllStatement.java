/*
 * A reusable Room statement that deletes every AlteRexModel row unconditionally. Room compiles it
 * once and hands it out through acquire and release.
 */
package app.notification.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM AlteRexModel";
    }
}
