/*
 * Inserts a list of settings alarms in one Room transaction as a Callable, so a failure on any row
 * leaves none of the list committed; the wrapping Completable ignores the null return.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BuzzSettingsAlarmListInsertTask implements Callable {
    public final BuzzSettingsAlarmDaoImpl dao;
    public final List alarms;

    public BuzzSettingsAlarmListInsertTask(BuzzSettingsAlarmDaoImpl buzzSettingsAlarmDaoImpl, List list) {
        this.dao = buzzSettingsAlarmDaoImpl;
        this.alarms = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzSettingsAlarmDaoImpl buzzSettingsAlarmDaoImpl = this.dao;
        RoomDatabase roomDatabase = buzzSettingsAlarmDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            buzzSettingsAlarmDaoImpl.insertAdapter.insert(this.alarms);
            // Success must be flagged before endTransaction, or the inserts are rolled back.
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
            return null;
        } catch (Throwable throwable) {
            roomDatabase.endTransaction();
            throw throwable;
        }
    }
}
