/*
 * Room DAO for the TimeZone table, exposed through RxJava. insert and deleteAll return
 * Completables that run InsertTimeZonesCallable and DeleteTimeZonesCallable on subscription, using
 * this object's database, insertionAdapter and deleteStatement. getAll returns a Single that reads
 * every row into a list of TimeZone objects. The helper objects are created once in the
 * constructor and shared by every call.
 */
package com.obrilor.legacy_features.user;

import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TimeZoneDaoImpl implements TimeZoneDao {

    /**
     * These fields are public because the callables read them directly from this DAO when they
     * execute.
     */
    public final ObriLorRoomDatabase_Impl database;
    public final TimeZoneInsertAdapter insertionAdapter;
    public final DeleteTimeZonesStatement deleteStatement;

    public TimeZoneDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new TimeZoneInsertAdapter(database);
        this.deleteStatement = new DeleteTimeZonesStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(List tzs) {
        // The raw List goes straight to the callable; nothing runs until the Completable is
        // subscribed.
        return new CompletableFromCallable(new InsertTimeZonesCallable(this, tzs));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription clears the table again through the shared delete statement.
        return new CompletableFromCallable(new DeleteTimeZonesCallable(this));
    }

    @Override
    public final Single<List<TimeZone>> getAll() {
        // The query takes zero arguments and is acquired per getAll call. It is shared by all
        // subscriptions to the returned Single.
        final RoomSQLiteQuery timeZoneQuery = RoomSQLiteQuery.acquire("SELECT * FROM TimeZone", 0);
        return RxRoom.<List<TimeZone>>createSingle(new Callable<List<TimeZone>>() {
            @Override
            @Nullable
            public final List<TimeZone> call() throws Exception {
                Cursor queryCursor = DBUtil.query(TimeZoneDaoImpl.this.database, timeZoneQuery, false, null);
                try {
                    // Name-based lookup throws if any of the three columns is missing, so schema
                    // drift fails loudly.
                    int timezoneIdColumnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "TimezoneId");
                    int javaTimezoneColumnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "JavaTimezone");
                    int longDescriptionColumnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "LongDescription");

                    // The list is sized to the cursor's row count, so an empty table yields an
                    // empty list rather than an error.
                    List<TimeZone> _result = new ArrayList<TimeZone>(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Each column is null-checked first, because Cursor getters cannot
                        // represent SQL NULL for numbers.
                        Long _tmpTimezoneId = queryCursor.isNull(timezoneIdColumnIndex) ? null : queryCursor.getLong(timezoneIdColumnIndex);

                        String _tmpJavaTimezone = queryCursor.isNull(javaTimezoneColumnIndex) ? null : queryCursor.getString(javaTimezoneColumnIndex);
                        String _tmpLongDescription = queryCursor.isNull(longDescriptionColumnIndex) ? null : queryCursor.getString(longDescriptionColumnIndex);

                        // Rows keep the cursor's order; the query has no ORDER BY, so that order
                        // is whatever SQLite returns.
                        _result.add(new TimeZone(_tmpTimezoneId, _tmpJavaTimezone, _tmpLongDescription));
                    }

                    return _result;
                } finally {
                    queryCursor.close();
                }
            }

            // The pooled query is handed back only when this Callable is garbage-collected,
            // because the Single can be re-subscribed.
            @Override
            public final void finalize() {
                timeZoneQuery.release();
            }
        });
    }
}
