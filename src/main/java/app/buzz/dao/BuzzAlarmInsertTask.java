/*
 * Inserts a list of BuzzAlarm objects inside one Room transaction, so either every alarm is
 * written or, if any insert throws, none is.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BuzzAlarmInsertTask implements Callable<Void> {
    public final ArrayList alarms;
    public final BuzzAlarmDaoImpl2 dao;

    public BuzzAlarmInsertTask(BuzzAlarmDaoImpl2 dataset, ArrayList arrayList) {
        this.dao = dataset;
        this.alarms = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        BuzzAlarmDaoImpl2 dataset = this.dao;
        RoomDatabase roomDatabase = dataset.database;
        // setTransactionSuccessful is reached only when insert returns normally; otherwise
        // endTransaction in the finally block rolls back and the exception propagates to the
        // caller.
        roomDatabase.beginTransaction();
        try {
            dataset.insertAdapter.insert(this.alarms);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
