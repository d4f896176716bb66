/*
 * Shared Room statement held by SubmitValueDao whose query deletes every SubmitValueModel row; it
 * is reused through acquire and release.
 */
package app.submitvalue.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SubmitValueDeleteStatement extends SharedSQLiteStatement {
    public SubmitValueDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM SubmitValueModel";
    }
}
