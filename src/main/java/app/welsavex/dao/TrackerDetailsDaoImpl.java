/*
 * Gives RxJava access to the TrackerDetailsModel table, which is read as a single record.
 * deleteAll and insert return Completables wrapping TrackerDetailsDeleteAllCallable and
 * TrackerDetailsInsertCallable, which both work through the shared deleteAllStatement and
 * insertionAdapter set in the constructor. getDetails returns a Single that reads at most one row
 * and fails with EmptyResultSetException when the table is empty, so callers must handle that
 * error rather than a null value. No database work starts until a returned object is subscribed.
 */
package app.welsavex.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class TrackerDetailsDaoImpl implements TrackerDetailsDao {

    public final DataBase_Impl database;

    public final TrackerDetailsInsertionAdapter insertionAdapter;

    public final TrackerDetailsDeleteAllStatement deleteAllStatement;

    public TrackerDetailsDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new TrackerDetailsInsertionAdapter(dataBase_Impl);
        this.deleteAllStatement = new TrackerDetailsDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new TrackerDetailsDeleteAllCallable(this));
    }

    @Override
    public final Single<TrackerDetailsModel> getDetails() {
        // LIMIT 1 has no ORDER BY, so if the table holds several rows, the one returned is
        // whichever SQLite yields first. The query has no parameters and is released only in
        // finalize, so repeated subscriptions reuse it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TrackerDetailsModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<TrackerDetailsModel>() {
            @Override
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public TrackerDetailsModel call() throws Exception {
                TrackerDetailsModel trackerDetailsModel = null;
                Cursor query = DBUtil.query(TrackerDetailsDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TrackerId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "TrackerTitle");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "TrackerDescription");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TrackerAdditionalInformation");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "TrackerBackgroundImage");
                    // moveToFirst is false for an empty result, which leaves the model null. The
                    // constructor arguments follow the column order Id, TrackerId, TrackerTitle,
                    // TrackerDescription, TrackerAdditionalInformation, TrackerBackgroundImage.
                    if (query.moveToFirst()) {
                        trackerDetailsModel = new TrackerDetailsModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6));
                    }
                    if (trackerDetailsModel != null) {
                        return trackerDetailsModel;
                    }
                    // A Single cannot emit null, so the empty case becomes an error whose message
                    // carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public final CompletableFromCallable insert(TrackerDetailsModel trackerDetailsModel) {
        // This takes one model, not a list, and TrackerDetailsInsertCallable inserts it in its own
        // transaction.
        return new CompletableFromCallable(new TrackerDetailsInsertCallable(this, trackerDetailsModel));
    }
}
