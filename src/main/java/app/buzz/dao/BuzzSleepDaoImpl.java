/*
 * Implements the BuzzSleep DAO over one Room database. The write methods wrap a callable in a
 * CompletableFromCallable, and the read method wraps a query in an RxRoom Single. Nothing touches
 * the database when these methods return: the work runs on subscription, once for each subscriber.
 * The callables reach back into this object's public fields for the database, the insertion
 * adapter and the shared delete statements, so those fields are the state they all share.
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
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BuzzSleepDaoImpl implements BuzzSleepDao {
    public final DeleteAllBuzzSleepsStatement clearStatement;
    public final ObriLorRoomDatabase_Impl db;
    public final DeleteSleepByStartStatement deleteStartStatement;
    public final BuzzSleepInsertAdapter insertionAdapter;

    /**
     * The adapter and the shared statements are built once for each DAO and reused by every
     * callable. Each one hands out its compiled statement through acquire and takes it back
     * through release.
     */
    public BuzzSleepDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.db = database;
        this.insertionAdapter = new BuzzSleepInsertAdapter(database);
        this.clearStatement = new DeleteAllBuzzSleepsStatement(database);
        this.deleteStartStatement = new DeleteSleepByStartStatement(database);
    }

    @Override
    public CompletableFromCallable insert(BuzzSleep buzzSleep) {
        return new CompletableFromCallable(new InsertSleepCallable(this, buzzSleep));
    }

    @Override
    public CompletableFromCallable deleteBySleepStart(long sleepStart) {
        return new CompletableFromCallable(new DeleteSleepByStartCallable(this, sleepStart));
    }

    @Override
    public CompletableFromCallable deleteBySleepStarts(List<Long> list) {
        // The list is kept by reference and read only on subscription, so changes made to it
        // before then change which rows are deleted.
        return new CompletableFromCallable(new DeleteSleepsByStartCallable(this, list));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ClearSleepCallable(this));
    }

    @Override
    public Single<List<BuzzSleep>> getAllSleep() {
        // The query takes no arguments, so the count passed to acquire is 0. Rows come back
        // ordered by SleepStart, earliest first.
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM BuzzSleep ORDER BY SleepStart ASC", 0);
        return RxRoom.createSingle(new Callable<List<BuzzSleep>>() {
            @Override // java.lang.Object
            public void finalize() {
                sqLiteQuery.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public List<BuzzSleep> call() throws Exception {
                Cursor cursor = DBUtil.query(BuzzSleepDaoImpl.this.db, sqLiteQuery, false, null);
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws instead of reading the wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "SleepStart");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "SleepSrc");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "SleepUtcOffset");
                    ArrayList sleeps = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // GeneratedId is read as a primitive long, while SleepStart, SleepSrc and
                        // SleepUtcOffset become null when their column is NULL.
                        long generatedId = cursor.getLong(columnIndexOrThrow);
                        Integer utcOffset = null;
                        Long sleepStart = cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                        String sleepSrc = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        if (!cursor.isNull(columnIndexOrThrow4)) {
                            utcOffset = Integer.valueOf(cursor.getInt(columnIndexOrThrow4));
                        }
                        sleeps.add(new BuzzSleep(generatedId, sleepStart, sleepSrc, utcOffset));
                    }
                    // An empty table yields an empty list, not null. The finally block closes the
                    // cursor on both success and exception.
                    return sleeps;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
