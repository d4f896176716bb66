/*
 * Reads and writes BuzzDebugSync records together with their BuzzDebugSyncEntry children. insert
 * wraps BuzzDebugSyncInsertTask in a Completable, so nothing is written until it is subscribed.
 * getAllDebugSync returns a Single whose callable loads every sync row, gathers the distinct Time
 * values, has loadEntries fill one list per value from entry rows whose SyncTime matches, and then
 * pairs each sync with its list. Both reads run inside one transaction, so syncs and entries come
 * from the same state of the database.
 */
package app.buzz.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDebugSyncWithEntries;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import converters.DateConverters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuzzDebugSyncDaoImpl implements BuzzDebugSyncDao {
    public final ObriLorRoomDatabase_Impl __db;
    public final BuzzDebugSyncInsertionAdapter __insertionAdapterOfBuzzDebugSync;
    public final DateConverters converters = new DateConverters();

    public BuzzDebugSyncDaoImpl(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.__db = obriLorRoomDatabase_Impl;
        this.__insertionAdapterOfBuzzDebugSync = new BuzzDebugSyncInsertionAdapter(this, obriLorRoomDatabase_Impl);
        new DeleteDebugSyncBeforeStatement(obriLorRoomDatabase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(BuzzDebugSync buzzDebugSync) {
        // Each subscription runs the task again, so subscribing twice inserts the sync twice.
        CompletableFromCallable j = new CompletableFromCallable(new BuzzDebugSyncInsertTask(this, buzzDebugSync));
        return j;
    }

    @Override
    public final Single<List<BuzzDebugSyncWithEntries>> getAllDebugSync() {
        // The query takes no arguments; it is acquired once here and reused by every run of the
        // callable below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BuzzDebugSync", 0);
        return RxRoom.createSingle(new Callable<List<BuzzDebugSyncWithEntries>>() {
            @Override
            public final void finalize() {
                // The query goes back to Room's pool only when this callable is garbage collected,
                // not after each call, because every subscription runs call again with the same
                // query object.
                acquire.release();
            }

            @Override
            @Nullable
            public final List<BuzzDebugSyncWithEntries> call() throws Exception {
                BuzzDebugSyncDaoImpl dataset = BuzzDebugSyncDaoImpl.this;
                RoomDatabase roomDatabase = dataset.__db;
                // A transaction is opened even though only reads follow, so the sync rows and the
                // entry rows fetched in loadEntries see one consistent snapshot.
                roomDatabase.beginTransaction();
                ArrayList<BuzzDebugSyncWithEntries> list;
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, acquire, true, null);
                    try {
                        int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Time");
                        // Entries are related to a sync by its Time column.
                        LongSparseArray<ArrayList<BuzzDebugSyncEntry>> entriesByTime = new LongSparseArray<>();
                        // First pass: each distinct non-null Time becomes a key with an empty
                        // list, and rows with a null Time add no key; for Time values 100, 100,
                        // 200 the map ends with keys 100 and 200.
                        while (cursor.moveToNext()) {
                            Long time;
                            if (cursor.isNull(timeIndex)) {
                                time = null;
                            } else {
                                time = cursor.getLong(timeIndex);
                            }
                            if (time != null && !entriesByTime.containsKey(time)) {
                                entriesByTime.put(time, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop visits every row
                        // again; the first loop left the cursor past the end, so without this the
                        // second loop would read nothing.
                        cursor.moveToPosition(-1);
                        dataset.loadEntries(entriesByTime);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long generatedId = cursor.getLong(generatedIdIndex);
                            Date date = DateConverters.longToDate(cursor.isNull(timeIndex) ? null
                                    : Long.valueOf(cursor.getLong(timeIndex)));
                            BuzzDebugSync sync = new BuzzDebugSync(date, generatedId);
                            Long time;
                            if (cursor.isNull(timeIndex)) {
                                time = null;
                            } else {
                                time = cursor.getLong(timeIndex);
                            }
                            // Syncs sharing a Time receive the same list object, so in the example
                            // both syncs at 100 hold one shared list, while a sync with a null
                            // Time gets its own empty list.
                            ArrayList<BuzzDebugSyncEntry> entries = time != null ? entriesByTime.get(time.longValue()) : new ArrayList<>();
                            list.add(new BuzzDebugSyncWithEntries(sync, entries));
                        }
                        // Marked only after both passes, so an exception in either loop or in
                        // loadEntries skips it; the cursor is closed, endTransaction ends without
                        // committing, and the exception reaches the Single as an error.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return list;
            }
        });
    }

    /**
     * Fills each list in map, in place, with the BuzzDebugSyncEntry rows whose SyncTime equals
     * that list's key; an empty map returns at once without running a query.
     */
    public final void loadEntries(@NonNull LongSparseArray<ArrayList<BuzzDebugSyncEntry>> map) {
        if (!map.isEmpty()) {
            // More than 999 keys are handed to Room's RelationUtil, which splits them into smaller
            // maps and calls this method again for each; 999 matches the bound-argument limit of
            // older SQLite defaults.
            if (map.size() > 999) {
                RelationUtil.recursiveFetchLongSparseArray(map, true, new Function1<LongSparseArray<ArrayList<BuzzDebugSyncEntry>>, Unit>() {
                    @Override
                    public Unit invoke(LongSparseArray<ArrayList<BuzzDebugSyncEntry>> batch) {
                        BuzzDebugSyncDaoImpl.this.loadEntries(batch);
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // Appends the placeholders for the keys and closes the IN list; the returned count is
            // passed as the query's argument count.
            int size = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                    "SELECT `GeneratedId`,`SyncTime`,`Time`,`Value` FROM `BuzzDebugSyncEntry` WHERE `SyncTime` IN (", map,
                    newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
            int i = 0;
            // SQLite arguments start at 1; bindKeyAt returns the position for the next key, which
            // is stored back in i2 for the following iteration.
            int i2 = 1;
            while (i < map.size()) {
                i2 = LongKeyQueryBinder.bindKeyAt(map, i, acquire, i2, i2, 1);
                i++;
            }
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                // If the SyncTime column is absent the loop is skipped and every list stays empty.
                int columnIndex = CursorUtil.getColumnIndex(query, "SyncTime");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        Long valueOf;
                        if (query.isNull(columnIndex)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(query.getLong(columnIndex));
                        }
                        if (valueOf != null) {
                            ArrayList<BuzzDebugSyncEntry> arrayList = map.get(valueOf.longValue());
                            // A row whose SyncTime is not a key in map is ignored.
                            if (arrayList != null) {
                                // Columns are read by position in the SELECT order GeneratedId,
                                // SyncTime, Time, Value; both times go through DateConverters and
                                // a NULL Value becomes a null String.
                                long j = query.getLong(0);
                                Long valueOf2 = query.isNull(1) ? null : Long.valueOf(query.getLong(1));
                                Date date = DateConverters.longToDate(valueOf2);
                                Long valueOf3 = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                                arrayList.add(new BuzzDebugSyncEntry(j, date, DateConverters.longToDate(valueOf3), query.isNull(3) ? null : query.getString(3)));
                            }
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
