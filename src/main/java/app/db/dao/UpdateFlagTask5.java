/*
 * Runs the SettingsDaoImpl's shared enableStatement with one boolean argument inside a
 * transaction, as a Callable that returns null. The statement is taken from its pool for this run
 * and handed back in the outer finally, so it is released even when the transaction fails.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateFlagTask5 implements Callable<Void> {
    public final boolean enabled;
    public final SettingsDaoImpl dao;

    public UpdateFlagTask5(SettingsDaoImpl dao, boolean enabled) {
        this.dao = dao;
        this.enabled = enabled;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SettingsDaoImpl notificationDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = notificationDao_Impl.enableStatement;
        RoomDatabase roomDatabase = notificationDao_Impl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // true binds 1 and false binds 0 at the first placeholder.
        acquire.bindLong(1, this.enabled ? 1L : 0L);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Commit mark; if the update throws, this is skipped and endTransaction rolls
                // back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the statement to the pool whether the update committed or not.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
