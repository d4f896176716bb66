/*
 * Runs the SettingsDaoImpl's shared intSettingStatement with one int argument inside a
 * transaction, as a Callable that returns null. The statement is borrowed from its pool before the
 * transaction begins and handed back in the outer finally, so it is released whether the update
 * commits or fails.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateIntSettingTask implements Callable<Void> {
    public final int value;
    public final SettingsDaoImpl dao;

    public UpdateIntSettingTask(SettingsDaoImpl dao, int value) {
        this.dao = dao;
        this.value = value;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SettingsDaoImpl notificationDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = notificationDao_Impl.intSettingStatement;
        RoomDatabase roomDatabase = notificationDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The int is widened to long unchanged, so 3 binds 3 and a negative value stays negative.
        acquire.bindLong(1, this.value);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Commit mark; only reached if executeUpdateDelete does not throw, otherwise
                // endTransaction rolls back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the statement to the pool on every path.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
