/*
 * Data access for the RoleModel table: a deferred batch insert, a delete of every row, and a read
 * of all rows as an RxJava Single. The two writes go through separate callables that read the
 * database, the shared statement and the adapter from this object's public fields. The read builds
 * its own anonymous callable. That callable runs a pooled RoomSQLiteQuery and turns each cursor
 * row into a RoleModel.
 */
package app.groups.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.RoleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class RoleModelDaoImpl implements RoleDao {
    public final DataBase_Impl database;
    public final RoleModelDeleteAllStatement deleteAllStatement;
    public final RoleModelInsertionAdapter insertionAdapter;

    public RoleModelDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new RoleModelInsertionAdapter(dataBase_Impl);
        this.deleteAllStatement = new RoleModelDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // This only captures the list. The insert happens inside a transaction when the
        // Completable is subscribed.
        return new CompletableFromCallable(new RoleModelInsertCallable(this, arrayList));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<List<RoleModel>> getAll() {
        // The SQL has no parameters, so the argument count is 0. One pooled query is acquired here
        // and reused by every run of the callable below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RoleModel", 0);
        return RxRoom.createSingle(new Callable<List<RoleModel>>() {
            // Returns the query to Room's pool once this callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final List<RoleModel> call() throws Exception {
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal is used.
                Cursor query = DBUtil.query(RoleModelDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name once per call, so the loop does not depend on
                    // the column order of SELECT *. A missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "TypeDisplayName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Authority");
                    // The list is sized from the row count. An empty table yields an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String str = null;
                        // TypeDisplayName and Title are checked with isNull first, so a NULL in
                        // either column reaches the model as null.
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        // Authority stays null unless its column holds a value.
                        if (!query.isNull(columnIndexOrThrow6)) {
                            str = query.getString(columnIndexOrThrow6);
                        }
                        // The arguments follow the order Id, Type, TypeDisplayName, Title,
                        // Description, Authority. Swapping two string arguments would still
                        // compile but put values in the wrong fields.
                        arrayList.add(new RoleModel(j, string, string2, string3, string4, str));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when reading or mapping a row
                    // throws.
                    query.close();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Like insertAll, this only builds the Completable. The delete runs on subscription.
        return new CompletableFromCallable(new RoleModelDeleteAllCallable(this));
    }
}
