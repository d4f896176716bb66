/*
 * Gives Room data access to WorkoutModel rows through RxJava. findById and getWorkouts each take a
 * query from Room's pool and wrap a callable that runs it on subscription. The pooled query is
 * released only when that callable is garbage collected. insertAll and deleteAll pass the work to
 * separate callables, which use this class's database, insertion adapter and delete statement.
 */
package workout;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkoutDaoImpl implements WorkoutDao {
    public final DataBase_Impl database;
    public final WorkoutInsertionAdapter insertionAdapter;
    public final WorkoutDeleteAll deleteAllStatement;

    public WorkoutDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new WorkoutInsertionAdapter(this.database);
        this.deleteAllStatement = new WorkoutDeleteAll(this.database);
    }

    @Override
    public Single<WorkoutModel> findById(long id) {
        // The second argument is the number of bound arguments, here the single Id placeholder.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutModel WHERE Id = ? LIMIT 1", 1);
        roomQuery.bindLong(1, id);
        // The Single runs the callable on each subscription and emits its result, or an error if
        // the callable throws.
        return RxRoom.createSingle(new Callable<WorkoutModel>() {
            @Override
            public final void finalize() {
                roomQuery.release();
            }

            @Override
            @Nullable
            public WorkoutModel call() throws Exception {
                WorkoutModel workoutModel = null;
                Cursor query = DBUtil.query(WorkoutDaoImpl.this.database, roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Activity");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "StepsPerMinute");
                    // LIMIT 1 leaves at most one row, so moveToFirst either reads it or reports an
                    // empty result.
                    if (query.moveToFirst()) {
                        workoutModel = new WorkoutModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4));
                    }
                    if (workoutModel != null) {
                        return workoutModel;
                    }
                    // A Single cannot emit null, so a subscriber asking for an absent Id gets an
                    // EmptyResultSetException error instead of a value.
                    throw new EmptyResultSetException("Query returned empty result set: " + roomQuery.getSql());
                } finally {
                    // The cursor is closed in finally in both the found case and the empty case.
                    query.close();
                }
            }
        });
    }

    @Override
    public Observable<List<WorkoutModel>> getWorkouts() {
        // No arguments are bound; SQLite column names are case-insensitive, so ORDER BY activity
        // sorts by the Activity column.
        final RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM WorkoutModel ORDER BY activity", 0);
        // Room watches the WorkoutModel table and reruns the callable after each change to it, so
        // subscribers get a fresh sorted list whenever workouts are inserted or deleted.
        return RxRoom.createObservable(this.database, false, new String[]{"WorkoutModel"}, new Callable<List<WorkoutModel>>() {
            @Override
            public final void finalize() {
                roomQuery.release();
            }

            @Override
            @NonNull
            public List<WorkoutModel> call() throws Exception {
                Cursor query = DBUtil.query(WorkoutDaoImpl.this.database, roomQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Activity");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "StepsPerMinute");
                    // An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new WorkoutModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList<WorkoutModel> arrayList) {
        // Nothing is written until the Completable is subscribed, and the list is read at that
        // time.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new WorkoutInsertCallable(this, arrayList));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new WorkoutDeleteCallable(this));
    }
}
