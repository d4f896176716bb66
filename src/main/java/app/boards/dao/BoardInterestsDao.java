/*
 * Room DAO for the BoardInterests table that hands out RxJava Single and Completable values
 * instead of running queries directly. The constructor builds an insert adapter and a delete
 * statement on the same database, and the insert and delete-all callables reach them through the
 * public fields. getBoardInterests reads at most one row and fails when the table is empty.
 * Database work runs when a returned value is subscribed, not when the method is called.
 */
package app.boards.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BoardInterests;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class BoardInterestsDao implements BoardInterestsDao2 {

    public final ObriLorRoomDatabase_Impl database;

    public final BoardInterestsInsertAdapter insertAdapter;

    public final BoardInterestsDeleteStatement deleteStatement;

    public BoardInterestsDao(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.database = obriLorRoomDatabase_Impl;
        this.insertAdapter = new BoardInterestsInsertAdapter(obriLorRoomDatabase_Impl);
        this.deleteStatement = new BoardInterestsDeleteStatement(obriLorRoomDatabase_Impl);
    }

    @Override // app.boards.dao.BoardInterestsDao2
    public final io.reactivex.rxjava3.core.Single<BoardInterests> getBoardInterests() {
        // The query takes no arguments, hence 0 bind slots; it is acquired once per call to
        // getBoardInterests and reused by every subscription of that Single until finalize
        // releases it.
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM BoardInterests LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<BoardInterests>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final BoardInterests call() throws Exception {
                ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl = BoardInterestsDao.this.database;
                RoomSQLiteQuery roomSQLiteQuery = sqliteQuery;
                Cursor cursor = DBUtil.query(obriLorRoomDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws
                    // IllegalArgumentException instead of reading the wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "PillarConfigurationId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    BoardInterests boardInterests = null;
                    // Only the first row is read; LIMIT 1 means there is at most one.
                    if (cursor.moveToFirst()) {
                        // isNull checks keep NULL columns as null instead of the 0 that getLong
                        // would give.
                        Long id = cursor.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow));
                        Long memberId = cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                        Long pillarConfigurationId = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        String status = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String title = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        String description = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        // The constructor order differs from the column order:
                        // pillarConfigurationId is passed last, after description.
                        boardInterests = new BoardInterests(id, memberId, status, title, description, pillarConfigurationId);
                    }
                    if (boardInterests != null) {
                        return boardInterests;
                    }
                    // An empty table ends the Single with EmptyResultSetException, since a Single
                    // cannot emit null; the message carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                } finally {
                    // The cursor is closed on both the success and the exception path.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is handed back only when this callable is garbage collected, so
                // its lifetime follows the returned Single.
                sqliteQuery.release();
            }
        });
    }

    @Override // app.boards.dao.BoardInterestsDao2
    public final CompletableFromCallable deleteAllBoardInterests() {
        // Nothing is deleted until the Completable is subscribed, and each subscription runs the
        // delete again.
        return new CompletableFromCallable(new BoardInterestsDeleteAllCallable(this));
    }

    @Override // app.boards.dao.BoardInterestsDao2
    public final CompletableFromCallable insertBoardInterests(BoardInterests boardInterests) {
        // The entity is captured now and inserted on each subscription.
        return new CompletableFromCallable(new BoardInterestsInsertCallable(this, boardInterests));
    }
}
