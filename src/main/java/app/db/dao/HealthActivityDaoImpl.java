/*
 * Provides Room data access for HealthActivityModel rows through RxJava types built on one
 * database instance. getAll turns a fixed full-table select into a Single that reads and maps
 * every row. deleteAll and insert return Completables that run task objects, and those tasks reach
 * back into this dao's public database, insertAdapter and deleteStatement fields. No query runs
 * when a method is called; the work starts on subscription and repeats for each subscriber.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class HealthActivityDaoImpl implements HealthActivityDao {
    public final FennoVoDatabase_Impl database;
    /**
     * Used by HealthActivityInsertTask to write rows; it is given this dao when built.
     */
    public final HealthActivityInsertAdapter insertAdapter;
    public final DateConverters converters = new DateConverters();
    /**
     * Pooled delete statement that HealthActivityDeleteAllTask acquires and releases on each run.
     */
    public final HealthActivityDeleteAllStatement deleteStatement;

    public HealthActivityDaoImpl(@NonNull FennoVoDatabase_Impl fennoVoDatabase_Impl) {
        this.database = fennoVoDatabase_Impl;
        this.insertAdapter = new HealthActivityInsertAdapter(this, fennoVoDatabase_Impl);
        this.deleteStatement = new HealthActivityDeleteAllStatement(fennoVoDatabase_Impl);
    }

    @Override
    public final Single<List<HealthActivityModel>> getAll() {
        // The query has no bind arguments; this one acquired object serves every run of the Single
        // and is released only in finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM HealthActivityModel", 0);
        return RxRoom.createSingle(new Callable<List<HealthActivityModel>>() {
            @Override
            @Nullable
            public final List<HealthActivityModel> call() throws Exception {
                // Reads straight from the database without copying the cursor and without a
                // cancellation signal.
                Cursor query = DBUtil.query(HealthActivityDaoImpl.this.database, acquire, false, null);
                try {
                    // Column positions are looked up by name on each run; a missing column throws
                    // instead of reading the wrong field.
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(query, "Date");
                    int totalStepsIndex = CursorUtil.getColumnIndexOrThrow(query, "TotalSteps");
                    int totalDistanceIndex = CursorUtil.getColumnIndexOrThrow(query, "TotalDistance");
                    int totalActiveTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "TotalActiveTime");
                    int totalCaloriesIndex = CursorUtil.getColumnIndexOrThrow(query, "TotalCalories");
                    boolean moveToFirst = query.moveToFirst();
                    // Sized to the row count; an empty table gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (true) {
                        if (!moveToFirst) {
                            break;
                        }
                        // The Date column is read as a nullable Long and converted; if that yields
                        // null, the whole read fails with the exception below rather than
                        // returning a partial list.
                        Date date = DateConverters.longToDate(query.isNull(dateIndex) ? null : Long.valueOf(query.getLong(dateIndex)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // The other four columns map by position to the constructor: steps,
                        // distance, active time, calories.
                        arrayList.add(new HealthActivityModel(date, query.getInt(totalStepsIndex), query.getInt(totalDistanceIndex), query.getInt(totalActiveTimeIndex), query.getInt(totalCaloriesIndex)));
                        moveToFirst = query.moveToNext();
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is freed on both normal return and
                    // exception.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Gives the query back to Room's pool when this callable is garbage-collected, not
                // after each run.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Nothing is deleted until the Completable is subscribed; each subscription deletes again.
        return new CompletableFromCallable(new HealthActivityDeleteAllTask(this));
    }

    @Override
    public final CompletableFromCallable insert(HealthActivityModel healthActivityModel) {
        return new CompletableFromCallable(new HealthActivityInsertTask(this, healthActivityModel));
    }
}
