/*
 * Room data access for the TopicOfInterestModel table, where reads are a live RxJava Observable
 * and writes are Completables. getAll registers its query against that table name, so Room re-runs
 * it and emits a fresh list each time the table is invalidated, for example after insertAll or
 * deleteAll commit. Writes go through task callables that take the shared database and the insert
 * adapter or delete statement from this object's fields and wrap the work in a transaction.
 * Nothing touches the database until a stream is subscribed.
 */
package app.topics.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TopicOfInterestDaoImpl implements TopicOfInterestDao {
    public final DataBase_Impl database;
    public final TopicOfInterestDeleteAllStatement deleteAllStatement;
    public final TopicOfInterestInsertAdapter insertAdapter;

    public TopicOfInterestDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // Built once here and read by the insert and delete tasks through their dao reference, so
        // each call reuses the same statements.
        this.insertAdapter = new TopicOfInterestInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new TopicOfInterestDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<List<TopicOfInterestModel>> getAll() {
        // Rows come back ordered by pillar sort index; SQLite matches this lowercase name to the
        // PillarSortIndex column because column names ignore case. Rows with equal index have no
        // fixed order among themselves.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TopicOfInterestModel ORDER BY pillarSortIndex", 0);
        final DataBase_Impl dataBase_Impl = this.database;
        // false means the query runs outside a transaction; the table name array tells Room which
        // invalidations trigger a re-query and a new emission.
        return RxRoom.createObservable(dataBase_Impl, false, new String[]{"TopicOfInterestModel"}, new Callable<List<TopicOfInterestModel>>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public List<TopicOfInterestModel> call() throws Exception {
                Cursor query = DBUtil.query(dataBase_Impl, acquire, false, null);
                try {
                    // All thirteen column indexes are resolved once per run, before the loop, and
                    // any missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "PillarTitle");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PillarDescription");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "PillarImage");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "PillarId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "PillarColor");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "PillarSortIndex");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TopicId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "SortIndex");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "EntityCount");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "Selected");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "Suggested");
                    // Presized to the row count; an empty table emits an empty list rather than
                    // nothing.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the constructor's order; Selected and Suggested are
                        // stored as integers, so any nonzero value, such as 1, becomes true and 0
                        // becomes false.
                        arrayList.add(new TopicOfInterestModel(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12) != 0, query.getInt(columnIndexOrThrow13) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        return new CompletableFromCallable(new TopicOfInterestInsertTask(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new TopicOfInterestDeleteAllTask(this));
    }
}
