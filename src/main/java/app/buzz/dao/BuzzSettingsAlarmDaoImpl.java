/*
 * Room DAO for BuzzSettingsAlarm rows. A Single reads every row into objects, and Completables
 * wrap delete-all and list insert. The insertion adapter and the delete statement sit in fields
 * that the task classes read back from this DAO when their Completable runs, so every task works
 * against the same database handle. Reads build each object column by column and keep NULLs as
 * nulls.
 */
package app.buzz.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BuzzSettingsAlarmDaoImpl implements BuzzSettingsAlarmDao {
    public final ObriLorRoomDatabase_Impl database;
    /**
     * Shared by every run of DeleteAllBuzzSettingsAlarmsTask, which acquires it and then releases
     * it on each call.
     */
    public final DeleteAllBuzzSettingsAlarmsStatement deleteAllStatement;
    /**
     * Used by BuzzSettingsAlarmListInsertTask inside its transaction.
     */
    public final BuzzSettingsAlarmInsertAdapter insertAdapter;

    public BuzzSettingsAlarmDaoImpl(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.database = obriLorRoomDatabase_Impl;
        this.insertAdapter = new BuzzSettingsAlarmInsertAdapter(obriLorRoomDatabase_Impl);
        this.deleteAllStatement = new DeleteAllBuzzSettingsAlarmsStatement(obriLorRoomDatabase_Impl);
    }

    @Override
    public final Single<List<BuzzSettingsAlarm>> getAllSettingsAlarms() {
        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite yields; there are
        // zero bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BuzzSettingsAlarm", 0);
        return RxRoom.createSingle(new Callable<List<BuzzSettingsAlarm>>() {
            // Return the pooled query once the callable is collected
            protected void finalize() {
                query.release();
            }

            @Nullable
            @Override
            public List<BuzzSettingsAlarm> call() throws Exception {
                // Closed in finally on every path, including when a column lookup throws.
                Cursor cursor = DBUtil.query(BuzzSettingsAlarmDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are looked up once by name; a missing column throws and the Single
                    // ends with that error.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Active");
                    int hiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Hidden");
                    int alarmTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AlarmTime");
                    int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Day");
                    int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Method");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Duration");
                    int intensity1Index = CursorUtil.getColumnIndexOrThrow(cursor, "Intensity1");
                    int intensity2Index = CursorUtil.getColumnIndexOrThrow(cursor, "Intensity2");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // GeneratedId is read as a primitive long, while every other column maps
                        // to a nullable wrapper.
                        long generatedId = cursor.getLong(generatedIdIndex);
                        // Starts as null and is replaced only when the column holds a value, the
                        // same outcome as the ternaries around it.
                        Integer intensity2 = null;
                        Long alarmId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        Long memberId = cursor.isNull(memberIdIndex) ? null : Long.valueOf(cursor.getLong(memberIdIndex));
                        Integer activeValue = cursor.isNull(activeIndex) ? null : Integer.valueOf(cursor.getInt(activeIndex));
                        // Integer to Boolean: NULL stays null, 0 gives false and any other value
                        // gives true, so 1 gives true.
                        Boolean active = activeValue == null ? null : Boolean.valueOf(activeValue.intValue() != 0);
                        Integer hiddenValue = cursor.isNull(hiddenIndex) ? null : Integer.valueOf(cursor.getInt(hiddenIndex));
                        Boolean hidden = hiddenValue == null ? null : Boolean.valueOf(hiddenValue.intValue() != 0);
                        String alarmTime = cursor.isNull(alarmTimeIndex) ? null : cursor.getString(alarmTimeIndex);
                        Integer day = cursor.isNull(dayIndex) ? null : Integer.valueOf(cursor.getInt(dayIndex));
                        String method = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                        Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                        Integer intensity1 = cursor.isNull(intensity1Index) ? null : Integer.valueOf(cursor.getInt(intensity1Index));
                        if (!cursor.isNull(intensity2Index)) {
                            intensity2 = Integer.valueOf(cursor.getInt(intensity2Index));
                        }
                        // Argument order must match the BuzzSettingsAlarm constructor; alarmId
                        // comes from the Id column, which is separate from GeneratedId.
                        arrayList.add(new BuzzSettingsAlarm(generatedId, alarmId, memberId, active, hidden, alarmTime, day, method, duration, intensity1, intensity2));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAllSettingsAlarms() {
        // Deferred until subscription; the table is cleared inside a transaction.
        return new CompletableFromCallable(new DeleteAllBuzzSettingsAlarmsTask(this));
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        // Deferred until subscription; the whole list goes in within one transaction.
        return new CompletableFromCallable(new BuzzSettingsAlarmListInsertTask(this, list));
    }
}
