/*
 * Gives Room-backed access to the FennoVoFirmwareDataPathModel table through RxJava sources that
 * do no database work until they are subscribed. Deleting and inserting each wrap a small callable
 * in a Completable. Those callables reach back into this object's database, delete statement and
 * insertion adapter, which the constructor sets before any source can be returned. Reading returns
 * a Single that emits the first row, or fails when the table is empty.
 */
package app.firmware2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class FirmwareDataPathDaoImpl implements FennoVoFirmwareDataPathDao {
    public final DataBase_Impl database;
    public final FirmwareDataPathDeleteStatement deleteStatement;
    public final FirmwareDataPathInsertionAdapter insertAdapter;

    public FirmwareDataPathDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new FirmwareDataPathInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new FirmwareDataPathDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new FirmwareDataPathDeleteCallable(this));
    }

    @Override
    public final Single<FennoVoFirmwareDataPathModel> getDataPath() {
        // The pooled query is acquired once per getDataPath call and reused by every subscription
        // to the returned Single; the 0 is its count of bind arguments, since the SQL has no
        // placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FennoVoFirmwareDataPathModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<FennoVoFirmwareDataPathModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final FennoVoFirmwareDataPathModel call() throws Exception {
                FennoVoFirmwareDataPathModel fennoVoFirmwareDataPathModel;
                // false skips copying the cursor into memory and null passes no cancellation
                // signal; the finally block closes the cursor whatever happens.
                Cursor query = DBUtil.query(FirmwareDataPathDaoImpl.this.database, acquire, false, null);
                try {
                    // Each lookup by name throws when the column is missing, so a renamed column
                    // fails here instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ResponseFilePath");
                    if (query.moveToFirst()) {
                        fennoVoFirmwareDataPathModel = new FennoVoFirmwareDataPathModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2));
                    } else {
                        fennoVoFirmwareDataPathModel = null;
                    }
                    if (fennoVoFirmwareDataPathModel != null) {
                        return fennoVoFirmwareDataPathModel;
                    }
                    // A Single cannot emit null, so an empty table turns into an
                    // EmptyResultSetException error that subscribers must handle.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }

            public void finalize() {
                // Returns the query to Room's pool only when this callable is garbage-collected,
                // because each new subscription runs call again with the same query.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertDataPath(FennoVoFirmwareDataPathModel fennoVoFirmwareDataPathModel) {
        // The model is captured now but written only when the Completable is subscribed, and again
        // on each later subscription.
        return new CompletableFromCallable(new FirmwareDataPathInsertCallable(this, fennoVoFirmwareDataPathModel));
    }
}
