/*
 * Empties the BuzzSettingsAlarm table by running the DAO's shared delete-all statement inside a
 * Room transaction; deleteAllSettingsAlarms returns this Callable.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllBuzzSettingsAlarmsTask implements Callable {
    public final BuzzSettingsAlarmDaoImpl dao;

    public DeleteAllBuzzSettingsAlarmsTask(BuzzSettingsAlarmDaoImpl buzzSettingsAlarmDaoImpl) {
        this.dao = buzzSettingsAlarmDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzSettingsAlarmDaoImpl buzzSettingsAlarmDaoImpl = this.dao;
        DeleteAllBuzzSettingsAlarmsStatement deleteAllBuzzSettingsAlarmsStatement = buzzSettingsAlarmDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = buzzSettingsAlarmDaoImpl.database;
        // Acquired before the try; the outer finally always releases it, even when the transaction
        // throws.
        SupportSQLiteStatement statement = deleteAllBuzzSettingsAlarmsStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Deleting from a table that is already empty succeeds and still commits.
                statement.executeUpdateDelete();
                // Flags the commit; on a throw, the catch ends the transaction without it and
                // rethrows.
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                return null;
            } catch (Throwable throwable) {
                roomDatabase.endTransaction();
                throw throwable;
            }
        } finally {
            deleteAllBuzzSettingsAlarmsStatement.release(statement);
        }
    }
}
