package notification.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that removes every MireRioNotificationModel row; callers acquire it and
 * must release it.
 */
public final class MireRioNotificationDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MireRioNotificationModel";
    }

    public MireRioNotificationDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
