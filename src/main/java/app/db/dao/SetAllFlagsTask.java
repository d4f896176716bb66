/*
 * Sets the three flags of the DAO's flag statement to one shared value and runs it inside a
 * transaction, returning null as the Callable result.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SetAllFlagsTask implements Callable {
    public final NotificationDaoImpl dao;
    public final boolean enabled;

    public SetAllFlagsTask(NotificationDaoImpl dao, boolean enabled) {
        this.dao = dao;
        this.enabled = enabled;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.flagStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // true becomes 1 and false becomes 0, the same encoding the notification reader treats as
        // nonzero-is-true.
        long value = this.enabled ? 1 : 0;
        // All three placeholders take the same value; with enabled false each is bound to 0.
        statement.bindLong(1, value);
        statement.bindLong(2, value);
        statement.bindLong(3, value);
        try {
            roomDatabase.beginTransaction();
            try {
                // The update runs as one statement, so the three columns change together or, on
                // failure, not at all.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // Without a successful mark, ending the transaction rolls the update back.
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
