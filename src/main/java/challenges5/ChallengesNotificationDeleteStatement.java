/*
 * Supplies the SQL that Room compiles and shares for removing every ChallengesNotificationModel
 * row; it takes no bind arguments.
 */
package challenges5;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengesNotificationDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM ChallengesNotificationModel";
    }

    public ChallengesNotificationDeleteStatement(RoomDatabase __db) {
        super(__db);
    }
}
