/*
 * Inserts a whole list of alarms in one Room transaction, so a failure on any row leaves none of
 * the list committed; null is returned because the wrapping Completable ignores the value.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BuzzAlarmListInsertTask implements Callable {
    public final BuzzAlarmDaoImpl dao;
    public final List alarms;

    public BuzzAlarmListInsertTask(BuzzAlarmDaoImpl buzzAlarmDaoImpl, List list) {
        this.dao = buzzAlarmDaoImpl;
        this.alarms = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzAlarmDaoImpl buzzAlarmDaoImpl = this.dao;
        RoomDatabase roomDatabase = buzzAlarmDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // An empty list still opens and commits a transaction, with no rows written.
            buzzAlarmDaoImpl.insertAdapter.insert(this.alarms);
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
            return null;
        } catch (Throwable throwable) {
            roomDatabase.endTransaction();
            throw throwable;
        }
    }
}
