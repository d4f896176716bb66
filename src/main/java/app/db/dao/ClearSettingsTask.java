/*
 * Runs the shared statement held in a SettingsDaoImpl's clearSettingsStatement field inside a
 * database transaction, as a Callable that returns null when it succeeds. No arguments are bound
 * to the statement. It is taken from the statement's pool before the transaction starts and handed
 * back in the outer finally, so the pooled statement returns to the pool even if the transaction
 * fails.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearSettingsTask implements Callable<Void> {
    public final SettingsDaoImpl dao;

    public ClearSettingsTask(SettingsDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SettingsDaoImpl notificationDao_Impl = this.dao;
        SharedSQLiteStatement clearSettingsStatement = notificationDao_Impl.clearSettingsStatement;
        RoomDatabase roomDatabase = notificationDao_Impl.database;
        // Acquired before beginTransaction, so the outer finally still releases it if starting the
        // transaction throws.
        SupportSQLiteStatement acquire = clearSettingsStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back; it is skipped when
                // executeUpdateDelete throws.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            clearSettingsStatement.release(acquire);
        }
    }
}
