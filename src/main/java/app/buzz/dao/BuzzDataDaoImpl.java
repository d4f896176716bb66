/*
 * Room DAO for BuzzData rows, where every operation shares one database handle. The constructor
 * prepares an insertion adapter and reusable SQL statements. Each write method returns a
 * Completable that wraps a task object; when it runs, the task reads those fields back from this
 * DAO, so they must be set before any Completable is subscribed. getUnreadData instead maps cursor
 * rows straight to BuzzData objects inside a Single.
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
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BuzzDataDaoImpl implements BuzzDataDao {
    public final DateConverters converters;
    public final ObriLorRoomDatabase_Impl database;
    public final DeleteAllDataStatement clearStatement;
    /**
     * Holds the MarkDataReadStatement; DeleteAllBuzzDataTask, the callable returned by
     * markAllRead, acquires and executes it.
     */
    public final MarkDataReadStatement deleteAllStatement;
    public final DeleteReadDataStatement deleteOldStatement;
    /**
     * Used by the insert task that insertAll creates, which receives this DAO and reaches the
     * adapter through it.
     */
    public final BuzzDataInsertionAdapter insertAdapter;

    public BuzzDataDaoImpl(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.converters = new DateConverters();
        this.database = obriLorRoomDatabase_Impl;
        this.insertAdapter = new BuzzDataInsertionAdapter(this, obriLorRoomDatabase_Impl);
        new DeleteDataByMemberDateStatement(obriLorRoomDatabase_Impl);
        this.clearStatement = new DeleteAllDataStatement(obriLorRoomDatabase_Impl);
        this.deleteOldStatement = new DeleteReadDataStatement(obriLorRoomDatabase_Impl);
        this.deleteAllStatement = new MarkDataReadStatement(obriLorRoomDatabase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteReadData() {
        // Deferred: the callable gets this DAO and runs only when the Completable is subscribed.
        return new CompletableFromCallable(new ClearDataStatementCallable(this));
    }

    @Override
    public final Single<List<BuzzData>> getUnreadData() {
        // A pooled query with zero bind arguments; unread rows are those whose Read column is 0,
        // returned in ascending Utc order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BuzzData WHERE Read = 0 ORDER BY Utc", 0);
        // createSingle runs the callable on subscription, so a failure in the query or in mapping
        // reaches the subscriber as an error instead of being thrown here.
        return RxRoom.createSingle(new Callable<List<BuzzData>>() {
            // Return the pooled query once the callable is collected
            protected void finalize() {
                query.release();
            }

            @Nullable
            @Override
            public List<BuzzData> call() throws Exception {
                // The cursor must be closed on every path, which the finally block guarantees even
                // when a column lookup below throws.
                Cursor cursor = DBUtil.query(BuzzDataDaoImpl.this.database, query, false, null);
                try {
                    // Column indexes are resolved once by name before the loop; a missing column
                    // throws IllegalArgumentException and no list is returned.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int stepsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Steps");
                    int exAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ExAmount");
                    int caloriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Calories");
                    int exDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ExDuration");
                    int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Distance");
                    int utcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Utc");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Timestamp");
                    int memberDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberDate");
                    int utcOffsetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UTCOffset");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Read");
                    // Presized to the row count; an empty result yields an empty list, not an
                    // error.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        int steps = cursor.getInt(stepsIndex);
                        float exAmount = cursor.getFloat(exAmountIndex);
                        float calories = cursor.getFloat(caloriesIndex);
                        // Steps, ExAmount, Calories, ExDuration and Distance are read as
                        // primitives with no null check, unlike the nullable columns that follow.
                        short exDuration = cursor.getShort(exDurationIndex);
                        short distance = cursor.getShort(distanceIndex);
                        // Utc is stored as a long; a NULL column is passed to the converter as
                        // null instead of being read as 0.
                        Date utc = DateConverters.longToDate(cursor.isNull(utcIndex) ? null : Long.valueOf(cursor.getLong(utcIndex)));
                        String timestamp = cursor.isNull(timestampIndex) ? null : cursor.getString(timestampIndex);
                        String memberDate = cursor.isNull(memberDateIndex) ? null : cursor.getString(memberDateIndex);
                        String utcOffset = cursor.isNull(utcOffsetIndex) ? null : cursor.getString(utcOffsetIndex);
                        Integer readValue = cursor.isNull(readIndex) ? null : Integer.valueOf(cursor.getInt(readIndex));
                        // Read is stored as an integer: NULL stays null, 0 becomes false and any
                        // other value true, so 1 gives true and 2 also gives true.
                        arrayList.add(new BuzzData(id, steps, exAmount, calories, exDuration, distance, utc, timestamp, memberDate, utcOffset, readValue == null ? null : Boolean.valueOf(readValue.intValue() != 0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ClearDataCallable(this));
    }

    @Override
    public final CompletableFromCallable markAllRead() {
        return new CompletableFromCallable(new DeleteAllBuzzDataTask(this));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // The rows are written by InsertDataListCallable on subscription, not when this method is
        // called.
        return new CompletableFromCallable(new InsertDataListCallable(this, arrayList));
    }
}
