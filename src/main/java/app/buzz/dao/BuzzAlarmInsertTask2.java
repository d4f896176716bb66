/*
 * Inserts one BuzzAlarm through the DAO's insertion adapter inside a Room transaction, as a
 * Callable that a Completable runs on subscription and whose null result is ignored.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

import java.util.concurrent.Callable;

public final class BuzzAlarmInsertTask2 implements Callable {
    public final BuzzAlarmDaoImpl dao;
    public final BuzzAlarm alarm;

    public BuzzAlarmInsertTask2(BuzzAlarmDaoImpl buzzAlarmDaoImpl, BuzzAlarm buzzAlarm) {
        this.dao = buzzAlarmDaoImpl;
        this.alarm = buzzAlarm;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzAlarmDaoImpl buzzAlarmDaoImpl = this.dao;
        RoomDatabase roomDatabase = buzzAlarmDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            buzzAlarmDaoImpl.insertAdapter.insert(this.alarm);
            // Flagging success before endTransaction is what commits the row; if insert throws,
            // the catch ends the transaction without the flag, so nothing is kept and the
            // exception is rethrown.
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
            return null;
        } catch (Throwable throwable) {
            roomDatabase.endTransaction();
            throw throwable;
        }
    }
}
