/*
 * Reads and writes DeviceConnectionModel rows through Room, with every delete and query filtered
 * by the DeviceType column. Inserts go through DeviceConnectionInsertionAdapter and deletes
 * through the shared DeviceConnectionDeleteStatement, each wrapped in a database transaction and
 * run as a suspending call. removeAndSaveDeviceConnections hands DeviceConnectionsTransactionBlock
 * to withTransaction so the interface's default logic runs inside one transaction.
 * getDeviceConnections returns a Flow that re-queries whenever the DeviceConnectionModel table
 * changes, turning the nullable timestamp columns into Date values through DateConverters.
 */
package com.obrilor.features.devices_and_apps.data.local.dao.devices_connection;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DeviceConnectionDao_Impl implements DeviceConnectionDao {
    public final DateConverters __dateConverter = new DateConverters();
    public final DataBase_Impl __db;
    public final DeviceConnectionInsertionAdapter __insertionAdapterOfDeviceConnectionModel;
    public final DeviceConnectionDeleteStatement __preparedStmtOfDeleteDeviceConnection;

    public DeviceConnectionDao_Impl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceConnectionModel = new DeviceConnectionInsertionAdapter(this, __db);
        this.__preparedStmtOfDeleteDeviceConnection = new DeviceConnectionDeleteStatement(__db);
    }

    @Override
    public final Object insertDeviceConnections(final List<DeviceConnectionModel> deviceConnectionModels, final Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor, and the callable
        // still opens its own transaction so the whole list is inserted all-or-nothing: if any row
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                DeviceConnectionDao_Impl.this.__db.beginTransaction();
                try {
                    DeviceConnectionDao_Impl.this.__insertionAdapterOfDeviceConnectionModel.insert(deviceConnectionModels);
                    DeviceConnectionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    DeviceConnectionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteDeviceConnections(final String deviceType, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                // The delete statement is compiled once and shared, so it is bound afresh on each
                // call and released in the outer finally even when the transaction throws; a
                // DeviceType with no matching rows simply deletes nothing.
                final SupportSQLiteStatement acquire = DeviceConnectionDao_Impl.this.__preparedStmtOfDeleteDeviceConnection.acquire();
                acquire.bindString(1, deviceType);
                try {
                    DeviceConnectionDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        DeviceConnectionDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        DeviceConnectionDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    DeviceConnectionDao_Impl.this.__preparedStmtOfDeleteDeviceConnection.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public final Object removeAndSaveDeviceConnections(final String s, final ArrayList<DeviceConnectionModel> list, final Continuation<? super Unit> continuation) {
        // withTransaction keeps one transaction open across the suspending block, so everything
        // the default implementation does for this device type commits or rolls back together.
        return RoomDatabaseKt.withTransaction(this.__db, new DeviceConnectionsTransactionBlock(this, s, list), continuation);
    }

    @Override
    public final Flow<List<DeviceConnectionModel>> getDeviceConnections(final String s) {
        // The query is acquired once per Flow rather than once per emission, because the callable
        // below reruns it each time the table is invalidated.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DeviceConnectionModel WHERE DeviceType = ?", 1);
        acquire.bindString(1, s);
        // The false flag means the read is not wrapped in a transaction; the table name array
        // tells Room which changes trigger a new emission, so any insert or delete on
        // DeviceConnectionModel reruns the callable for this device type.
        return CoroutinesRoom.createFlow(this.__db, false, new String[] { "DeviceConnectionModel" }, new Callable<List<DeviceConnectionModel>>() {
            @NonNull
            @Override
            public List<DeviceConnectionModel> call() throws Exception {
                final Cursor query = DBUtil.query(DeviceConnectionDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name on each run and throw if a column is
                    // missing, so renaming a column in the entity without changing these names
                    // fails at read time.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "DeviceType");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "EventTimestamp");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ProviderType");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ReceiveTimestamp");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "MemberDate");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "SyncType");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "Units");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Value");
                    final ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        final String string = query.getString(columnIndexOrThrow);
                        Long eventTimestamp;
                        // EventTimestamp, ReceiveTimestamp, MemberDate and Value are the nullable
                        // columns, so each is checked with isNull first; a NULL EventTimestamp
                        // becomes a null Long handed to longToDate instead of a number read from
                        // an empty cell.
                        if (query.isNull(columnIndexOrThrow2)) {
                            eventTimestamp = null;
                        }
                        else {
                            eventTimestamp = query.getLong(columnIndexOrThrow2);
                        }
                        final Date longToDate = DateConverters.longToDate(eventTimestamp);
                        final long long1 = query.getLong(columnIndexOrThrow3);
                        final String string2 = query.getString(columnIndexOrThrow4);
                        Long receiveTimestamp;
                        if (query.isNull(columnIndexOrThrow5)) {
                            receiveTimestamp = null;
                        }
                        else {
                            receiveTimestamp = query.getLong(columnIndexOrThrow5);
                        }
                        final Date longToDate2 = DateConverters.longToDate(receiveTimestamp);
                        Long memberDate;
                        if (query.isNull(columnIndexOrThrow6)) {
                            memberDate = null;
                        }
                        else {
                            memberDate = query.getLong(columnIndexOrThrow6);
                        }
                        final Date longToDate3 = DateConverters.longToDate(memberDate);
                        final String string3 = query.getString(columnIndexOrThrow7);
                        final String string4 = query.getString(columnIndexOrThrow8);
                        String string5;
                        if (query.isNull(columnIndexOrThrow9)) {
                            string5 = null;
                        }
                        else {
                            string5 = query.getString(columnIndexOrThrow9);
                        }
                        // Argument order matches the insert adapter's column order: DeviceType,
                        // EventTimestamp, MemberId, ProviderType, ReceiveTimestamp, MemberDate,
                        // SyncType, Units, Value.
                        list.add(new DeviceConnectionModel(string, longToDate, long1, string2, longToDate2, longToDate3, string3, string4, string5));
                    }
                    return list;
                }
                finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is returned only when the callable is collected, which keeps it
                // valid for every re-query the Flow makes.
                acquire.release();
            }
        });
    }
}
