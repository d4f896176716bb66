/*
 * Implements LocationDetailsDao over Room with RxJava return types: a lookup by location id, a
 * delete of all rows and a single-model insert. Each method only builds a source; the database
 * work runs when the Single or Completable is subscribed. The delete callable reads this object's
 * database and deleteAllStatement fields, which the constructor sets once and every call shares.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import challenge.models.LocationDetailsModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class LocationDetailsDaoImpl implements LocationDetailsDao {
    public final DataBase_Impl database;
    public final InsertLocationDetailsAdapter insertAdapter;
    public final DeleteLocationDetailsStatement deleteAllStatement;

    public LocationDetailsDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new InsertLocationDetailsAdapter(dataBase_Impl);
        this.deleteAllStatement = new DeleteLocationDetailsStatement(dataBase_Impl);
    }

    /**
     * The query is acquired and bound now, but it executes each time the returned Single is
     * subscribed.
     */
    @Override
    public final Single<LocationDetailsModel> observeLocationDetails(long locationId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LocationDetailsModel WHERE locationId = ?", 1);
        acquire.bindLong(1, locationId);
        // RxRoom.createSingle runs this callable on subscription and emits either its result or
        // its exception as the Single's error.
        return RxRoom.createSingle(new Callable<LocationDetailsModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public LocationDetailsModel call() throws Exception {
                LocationDetailsModel locationDetailsModel;
                Cursor query = DBUtil.query(LocationDetailsDaoImpl.this.database, acquire, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws here instead of
                    // reading the wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "LocationId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Description");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "VideoUrl");
                    // Only the first matching row is read; any further rows are ignored.
                    if (query.moveToFirst()) {
                        locationDetailsModel = new LocationDetailsModel(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5));
                    } else {
                        locationDetailsModel = null;
                    }
                    if (locationDetailsModel != null) {
                        return locationDetailsModel;
                    }
                    // When no row matches, the Single fails with EmptyResultSetException instead
                    // of emitting null, which RxJava does not allow.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // The cursor is closed on both the success path and the throwing path.
                    query.close();
                }
            }

            // The pooled query is released only when this callable is garbage-collected, because
            // later subscriptions may run it again.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllLocationDetails() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllLocationDetailsCallable(this));
    }

    /**
     * Returns a Completable whose callable inserts the given model on subscription.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertLocationDetails(LocationDetailsModel locationDetailsModel) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertContestCallable(this, locationDetailsModel));
    }
}
