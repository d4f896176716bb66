/*
 * Gives Room-backed access to the FennoVoFirmwareVersionModel table through RxJava sources whose
 * database work starts only on subscription. deleteAll and insertVersion hand small callables to a
 * Completable, and those callables use this object's database, delete statement and insertion
 * adapter, all set in the constructor. getVersion builds a Single from the first row, turning the
 * two flag columns from integers into booleans. It fails when the table holds no row.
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
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class FirmwareVersionDaoImpl implements FennoVoFirmwareVersionDao {
    public final DataBase_Impl database;
    public final FirmwareVersionDeleteStatement deleteStatement;
    public final FirmwareVersionInsertionAdapter insertAdapter;

    public FirmwareVersionDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new FirmwareVersionInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new FirmwareVersionDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new FirmwareVersionDeleteCallable(this));
    }

    @Override
    public final Single<FennoVoFirmwareVersionModel> getVersion() {
        // Acquired once per getVersion call and shared by all subscriptions; 0 because the SQL has
        // no placeholders.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FennoVoFirmwareVersionModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<FennoVoFirmwareVersionModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final FennoVoFirmwareVersionModel call() throws Exception {
                FennoVoFirmwareVersionModel fennoVoFirmwareVersionModel;
                // The cursor is not copied into memory and gets no cancellation signal; it is
                // closed in finally even if a column lookup throws.
                Cursor query = DBUtil.query(FirmwareVersionDaoImpl.this.database, acquire, false, null);
                try {
                    // Each lookup by name throws when the column is absent, so a schema mismatch
                    // surfaces as an error instead of misread data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "LatestFirmwareId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "IsFirmwareUpgradeAvailable");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "IsMandatory");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "CurrentFirmwareId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CurrentFirmwareVersion");
                    if (query.moveToFirst()) {
                        // Flags are stored as integers and any nonzero value reads as true, so 1
                        // or 2 gives true and 0 gives false; the two ids are read as longs and the
                        // version as an int.
                        fennoVoFirmwareVersionModel = new FennoVoFirmwareVersionModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0, query.getInt(columnIndexOrThrow3) != 0, query.getLong(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5));
                    } else {
                        fennoVoFirmwareVersionModel = null;
                    }
                    if (fennoVoFirmwareVersionModel != null) {
                        return fennoVoFirmwareVersionModel;
                    }
                    // A Single cannot emit null, so an empty table becomes an
                    // EmptyResultSetException error for subscribers to handle.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }

            public void finalize() {
                // The pooled query goes back to Room only when this callable is garbage-collected,
                // because re-subscribing runs call again with the same query.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertVersion(FennoVoFirmwareVersionModel fennoVoFirmwareVersionModel) {
        // Nothing is written until the Completable is subscribed, and each subscription inserts
        // the same captured model again.
        return new CompletableFromCallable(new FirmwareVersionInsertCallable(this, fennoVoFirmwareVersionModel));
    }
}
