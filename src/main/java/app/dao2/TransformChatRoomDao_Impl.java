/*
 * Maps TransformChatRoomModel rows to and from the database for RxJava callers. getAll reads the
 * first row into a Single. insert and deleteAll return Completables whose callables reuse this
 * object's shared adapter and delete statement, and they do no database work until subscribed. The
 * read path requires a CreatedDate but lets EldeLiaMemberId and UpdatedDate be missing.
 */
package app.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.eldelia.TransformChatRoomModel;
import converters.DateConverters;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

public final class TransformChatRoomDao_Impl implements TransformChatRoomDao {
    /**
     * Read by the insertion adapter through its dao reference while it binds a model.
     */
    public final DateConverters converter = new DateConverters();
    public final TransformChatRoomDeleteAllStatement deleteAllStatement;
    public final TransformChatRoomInsertionAdapter insertionAdapter;
    public final DataBase_Impl database;

    /**
     * The adapter gets this DAO so that bind can reach the converter later. The adapter and the
     * delete statement share the given database.
     */
    public TransformChatRoomDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new TransformChatRoomInsertionAdapter(this, database);
        this.deleteAllStatement = new TransformChatRoomDeleteAllStatement(database);
    }

    @Override // app.dao2.TransformChatRoomDao
    public final CompletableFromCallable deleteAll() {
        // Every subscription reruns the callable's call, so the delete executes again each time.
        return new CompletableFromCallable(new TransformChatRoomDeleteAllCallable(this));
    }

    @Override // app.dao2.TransformChatRoomDao
    public final Single<TransformChatRoomModel> getAll() {
        // Zero arguments because the SQL has no placeholders. The query stays acquired until the
        // callable below is finalized, so the Single can run it on every subscription.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM TransformChatRoomModel", 0);
        return RxRoom.createSingle(new Callable() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final Object call() throws Exception {
                Cursor cursor = DBUtil.query(TransformChatRoomDao_Impl.this.database, sqlQuery, false, null);
                try {
                    // Looking up all six indices first makes a missing column throw before any row
                    // is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "EldeLiaMemberId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "ChatRoomId");
                    TransformChatRoomModel transformChatRoomModel = null;
                    // Only the first row becomes a model, and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        // Id and MemberId are read as primitive longs with no null check.
                        long j2 = cursor.getLong(columnIndexOrThrow2);
                        // A NULL EldeLiaMemberId stays null.
                        Long valueOf = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        // A NULL CreatedDate becomes null rather than 0 before conversion, so the
                        // check below can catch it.
                        Long valueOf2 = cursor.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow4));
                        Date longToDate = DateConverters.longToDate(valueOf2);
                        if (longToDate == null) {
                            // CreatedDate must be present. A NULL column, or a null result from
                            // the converter, fails the read with this exception instead of
                            // building a model.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // UpdatedDate gets the same null-preserving conversion but no check, so a
                        // row that was never updated still loads, with a null UpdatedDate.
                        transformChatRoomModel = new TransformChatRoomModel(j, j2, valueOf, longToDate, DateConverters.longToDate(cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5))), cursor.getString(columnIndexOrThrow6));
                    }
                    if (transformChatRoomModel != null) {
                        return transformChatRoomModel;
                    }
                    // Reached when the table is empty. The Single signals this as its error rather
                    // than emitting null.
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    // Closes the cursor on success and also on the empty-result or missing-date
                    // exceptions.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query only when the callable is collected, because repeated
                // subscriptions reuse sqlQuery.
                sqlQuery.release();
            }
        });
    }

    @Override // app.dao2.TransformChatRoomDao
    public final CompletableFromCallable insert(TransformChatRoomModel transformChatRoomModel) {
        // The model is captured here but written only on subscription, inside the transaction that
        // TransformChatRoomInsertCallable opens.
        return new CompletableFromCallable(new TransformChatRoomInsertCallable(this, transformChatRoomModel));
    }
}
