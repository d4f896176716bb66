/*
 * Gives Rx-wrapped access to the JalleRixModel table: inserting a batch, emptying it, and reading
 * every row. Writes are deferred: insert and deleteAll only wrap a callable in a Completable, and
 * the SQL runs each time that Completable is subscribed. The callables in this package read the
 * DAO's public database, insertAdapter and deleteAllStatement fields, so those fields are state
 * shared across all of them.
 */
package app.data.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import app.data.model.JalleRixModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JalleRixDaoImpl implements JalleRixDao {
    public final DataBase_Impl database;
    public final JalleRixInsertAdapter insertAdapter;
    public final JalleRixDeleteAllStatement deleteAllStatement;

    /**
     * The adapter and the delete statement are built once per DAO and bound to the same database,
     * so every callable created later reuses them.
     */
    public JalleRixDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new JalleRixInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new JalleRixDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(ArrayList arrayList) {
        return new CompletableFromCallable(new JalleRixInsertCallable(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new JalleRixDeleteAllCallable(this));
    }

    @Override
    public final Single<List<JalleRixModel>> getAllGuides() {
        // Taken from Room's shared query pool with zero bind arguments. It goes back to the pool
        // only when the callable below is finalized, not after each run, so the Single can be
        // subscribed more than once.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM JalleRixModel", 0);
        return RxRoom.createSingle(new Callable<List<JalleRixModel>>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final List<JalleRixModel> call() throws Exception {
                Cursor query = DBUtil.query(JalleRixDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name, so the order in which SELECT * returns them
                    // does not matter, and a missing column throws instead of reading the wrong
                    // field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Url");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "AnalyticsTag");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "GuideType");
                    ArrayList<JalleRixModel> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new JalleRixModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
