/*
 * Provides Room data access for HealthWorkoutModel rows through RxJava. getAll maps a full-table
 * select into a Single list. deleteAll and insert hand the work to DeleteAllWorkoutsTask and
 * InsertWorkoutTask, wrapped in Completables. Those tasks read this dao's public database,
 * insertAdapter and deleteStatement fields, so these fields are the state shared between the
 * classes. Each method only builds a deferred operation: the database is touched on subscription,
 * and repeated subscriptions repeat the work.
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
import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class HealthWorkoutDaoImpl implements HealthWorkoutDao {
    public final FennoVoDatabase_Impl database;
    public final HealthWorkoutInsertionAdapter insertAdapter;
    public final DateConverters converters = new DateConverters();
    public final DeleteAllWorkoutsStatement deleteStatement;

    public HealthWorkoutDaoImpl(@NonNull FennoVoDatabase_Impl fennoVoDatabase_Impl) {
        this.database = fennoVoDatabase_Impl;
        // InsertWorkoutTask calls insert on this adapter, which writes with an insert-or-replace.
        this.insertAdapter = new HealthWorkoutInsertionAdapter(this, fennoVoDatabase_Impl);
        // Pooled delete statement that DeleteAllWorkoutsTask acquires and releases on each run.
        this.deleteStatement = new DeleteAllWorkoutsStatement(fennoVoDatabase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription deletes all workouts again inside its own transaction.
        return new CompletableFromCallable(new DeleteAllWorkoutsTask(this));
    }

    @Override
    public final Single<List<HealthWorkoutModel>> getAll() {
        // There is nothing to bind; the query is acquired once here, kept for the Single's
        // lifetime and released in finalize below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM HealthWorkoutModel", 0);
        return RxRoom.createSingle(new Callable<List<HealthWorkoutModel>>() {
            @Override
            @Nullable
            public final List<HealthWorkoutModel> call() throws Exception {
                // Reads without copying the cursor and without a cancellation signal.
                Cursor query = DBUtil.query(HealthWorkoutDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are found by name; if any of the eight is missing, the read throws.
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(query, "StartDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(query, "EndDate");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "Type");
                    int stepsIndex = CursorUtil.getColumnIndexOrThrow(query, "Steps");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "Duration");
                    int caloriesIndex = CursorUtil.getColumnIndexOrThrow(query, "Calories");
                    int distanceIndex = CursorUtil.getColumnIndexOrThrow(query, "Distance");
                    int workoutTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "WorkoutType");
                    boolean moveToFirst = query.moveToFirst();
                    // Sized to the row count; zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (true) {
                        if (!moveToFirst) {
                            break;
                        }
                        // Start and end are read as nullable longs and converted; if either yields
                        // null, the whole read aborts with an IllegalStateException, so one bad
                        // row fails the Single.
                        Date startDate = DateConverters.longToDate(query.isNull(startDateIndex) ? null : Long.valueOf(query.getLong(startDateIndex)));
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date endDate = DateConverters.longToDate(query.isNull(endDateIndex) ? null : Long.valueOf(query.getLong(endDateIndex)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Constructor order is start, end, type, steps, duration, calories,
                        // distance, workout type; only the last column is read with getString.
                        arrayList.add(new HealthWorkoutModel(startDate, endDate, query.getInt(typeIndex), query.getInt(stepsIndex), query.getInt(durationIndex), query.getInt(caloriesIndex), query.getInt(distanceIndex), query.getString(workoutTypeIndex)));
                        moveToFirst = query.moveToNext();
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so an exception while mapping still frees the cursor.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to Room's pool only when this callable is garbage-collected.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(HealthWorkoutModel healthWorkoutModel) {
        // The insert runs on subscription, inside InsertWorkoutTask's transaction.
        return new CompletableFromCallable(new InsertWorkoutTask(this, healthWorkoutModel));
    }
}
