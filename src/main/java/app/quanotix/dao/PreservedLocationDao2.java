/*
 * Keeps PreservedLocationModel rows through Room, where callers read just one row. findFirst
 * returns a Single whose callable re-runs the same query on each subscription and errors when the
 * table is empty. insert and deleteAll return Completables over callables that use this object's
 * database, insert adapter and shared delete statement. Nothing touches the database until the
 * returned source is subscribed.
 */
package app.quanotix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class PreservedLocationDao2 implements PreservedLocationDao {
    /**
     * Built once in the constructor and shared by every callable this DAO creates.
     */
    public final PreservedLocationDeleteAllStatement deleteAllStatement;
    public final DataBase_Impl database;
    public final PreservedLocationInsertAdapter insertAdapter;

    public PreservedLocationDao2(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new PreservedLocationInsertAdapter(__db);
        this.deleteAllStatement = new PreservedLocationDeleteAllStatement(__db);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new PreservedLocationDeleteAllCallable(this));
    }

    @Override
    public final Single<PreservedLocationModel> findFirst() {
        // With no ORDER BY, the row that comes back when several exist is whichever SQLite yields
        // first, and 0 declares no bound arguments.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PreservedLocationModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable() {
            // The query is kept for reuse until the callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final Object call() throws Exception {
                DataBase_Impl roomDatabase = PreservedLocationDao2.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                PreservedLocationModel preservedLocationModel = null;
                try {
                    // Columns are found by name and a missing one fails the read, so column order
                    // in the table does not matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Location");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ZipCode");
                    if (query.moveToFirst()) {
                        preservedLocationModel = new PreservedLocationModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3));
                    }
                    // An empty table becomes an EmptyResultSetException naming the SQL, delivered
                    // as the Single's error, and finally still closes the cursor.
                    if (preservedLocationModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                } finally {
                    query.close();
                }
                // Returned after the cursor closes and only reached with a non-null model.
                return preservedLocationModel;
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(PreservedLocationModel model) {
        // Each subscription inserts the model again.
        return new CompletableFromCallable(new PreservedLocationInsertCallable(this, model));
    }
}
