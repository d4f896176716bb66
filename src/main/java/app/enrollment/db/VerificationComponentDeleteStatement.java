/*
 * Holds SQL that deletes every VerificationComponentModel row whose PageType equals the single
 * bound parameter. Room compiles it once and shares it between callers.
 */
package app.enrollment.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VerificationComponentDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM VerificationComponentModel WHERE PageType = ?";
    }

    public VerificationComponentDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
