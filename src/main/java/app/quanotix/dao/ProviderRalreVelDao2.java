/*
 * Reads the first ProviderRalreVelModel row as a Single and writes or clears the table through
 * Completables, all over one DataBase_Impl. The read callable keeps its bound query until it is
 * collected and runs that query again on each subscription. The write callables reach back into
 * this object for the insert adapter and the shared delete statement.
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
import com.obrilor.features.quanotix.data.local.model.ProviderRalreVelModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * Room access for the ProviderRalreVelModel table, read as a single row. Insert and deleteAll
 * do nothing until the returned Completable is subscribed, and each subscription runs them again.
 */
public final class ProviderRalreVelDao2 implements ProviderRalreVelDao {
    /**
     * Created once in the constructor, and the callables read these public fields rather than
     * building their own.
     */
    public final ProviderRalreVelDeleteAllStatement deleteAllStatement;
    public final DataBase_Impl database;
    public final ProviderRalreVelInsertAdapter insertAdapter;

    public ProviderRalreVelDao2(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new ProviderRalreVelInsertAdapter(__db);
        this.deleteAllStatement = new ProviderRalreVelDeleteAllStatement(__db);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ProviderRalreVelDeleteAllCallable(this));
    }

    @Override
    public final Single<ProviderRalreVelModel> findFirst() {
        // With no ORDER BY, when there are several rows the one returned is whichever SQLite
        // yields first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ProviderRalreVelModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable() {
            // The query is kept for reuse until the callable is collected.
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public final Object call() throws Exception {
                DataBase_Impl roomDatabase = ProviderRalreVelDao2.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                ProviderRalreVelModel providerRalreVelModel = null;
                try {
                    // Looking columns up by name fails the read if one is absent and frees it from
                    // column order.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "RalreVelName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "PreferredProviderLabel");
                    if (query.moveToFirst()) {
                        providerRalreVelModel = new ProviderRalreVelModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3));
                    }
                    // An empty table is reported as EmptyResultSetException with the SQL, which
                    // the Single emits as its error, and finally still closes the cursor.
                    if (providerRalreVelModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                } finally {
                    query.close();
                }
                // Reached only when a row was read.
                return providerRalreVelModel;
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(ProviderRalreVelModel model) {
        // The same model instance is written on every subscription.
        return new CompletableFromCallable(new ProviderRalreVelInsertCallable(this, model));
    }
}
