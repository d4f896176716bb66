/*
 * Room data access for the InterestModel table, with reads exposed as an RxJava Single and writes
 * as Completables. getAll runs a SELECT when subscribed and maps each cursor row to an
 * InterestModel. insertAll and deleteAll hand this object, with its shared database and its insert
 * adapter or delete statement fields, to task callables that do the write inside a transaction. No
 * database work runs until the returned Single or Completable is subscribed.
 */
package app.topics.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics_of_interest.data.local.models.InterestModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InterestDaoImpl implements InterestDao {
    public final DataBase_Impl database;
    public final InterestDeleteAllStatement deleteAllStatement;
    public final InterestInsertAdapter insertAdapter;

    public InterestDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        // Built once here and read by the insert and delete tasks through their dao reference, so
        // each call reuses the same statements.
        this.insertAdapter = new InterestInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new InterestDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final Single<List<InterestModel>> getAll() {
        // Zero bind arguments; this one pooled query is reused by every subscription to the
        // returned Single and released only in finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM InterestModel", 0);
        return RxRoom.createSingle(new Callable<List<InterestModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<InterestModel> call() throws Exception {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Columns are looked up by name, so a renamed or missing column throws here
                    // instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "InterestId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "PillarTopicId");
                    // Presized to the row count; an empty table yields an empty list, not null, so
                    // the Single still emits a value.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new InterestModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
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
        // The task keeps a reference to this list, so each subscription inserts whatever the list
        // holds at that moment.
        return new CompletableFromCallable(new InterestInsertTask(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new InterestDeleteAllTask(this));
    }
}
