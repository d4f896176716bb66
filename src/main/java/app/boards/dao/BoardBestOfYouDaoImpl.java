/*
 * Gives Rx access to the single stored best-of-you board. Writes are wrapped as Completables that
 * run a callable when subscribed. The read is a Single that queries the table, maps the first row
 * to a BoardBestOfYou and fails when the table is empty. The dao holds the database with an insert
 * adapter and a delete statement, and its callables reach these through its public fields, so the
 * constructor must set them before any Completable is subscribed.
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
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class BoardBestOfYouDaoImpl implements BoardBestOfYouDao {
    public final ObriLorRoomDatabase_Impl database;
    public final BoardBestOfYouDeleteStatement deleteStatement;
    public final BoardBestOfYouInsertAdapter insertionAdapter;

    /**
     * Both helpers are bound to the database passed in, the same one that getBestOfYou queries.
     */
    public BoardBestOfYouDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BoardBestOfYouInsertAdapter(database);
        this.deleteStatement = new BoardBestOfYouDeleteStatement(database);
    }

    /**
     * Nothing touches the database until the Completable is subscribed, and each new subscription
     * calls the callable again and repeats the insert.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(BoardBestOfYou board) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new BoardBestOfYouInsertCallable(this, board));
    }

    /**
     * This is lazy like insert, and the callable removes every row inside a transaction.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new BoardBestOfYouDeleteAllCallable(this));
    }

    @Override
    public Single<BoardBestOfYou> getBestOfYou() {
        // The query takes no bind arguments. LIMIT 1 means at most one row is read even if the
        // table holds several, and with no ORDER BY which row that is is not fixed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BoardBestOfYou LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<BoardBestOfYou>() {
            @Override
            @Nullable
            public BoardBestOfYou call() throws Exception {
                // Passing false skips copying the cursor into memory, and null means no
                // cancellation signal is used.
                Cursor _cursor = DBUtil.query(BoardBestOfYouDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the row is read, so a
                    // missing column throws instead of being read from the wrong position.
                    int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardId");
                    int _cursorIndexOfBoardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardTitle");
                    int _cursorIndexOfBoardDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardDescription");
                    int _cursorIndexOfBoardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardImageUrl");
                    BoardBestOfYou _result = null;
                    BoardBestOfYou _item;
                    if (_cursor.moveToFirst()) {
                        // BoardId is read as a primitive without a null check, unlike the three
                        // text columns below, which stay null when the column holds NULL.
                        long _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
                        String _tmpBoardTitle = null;
                        if (!_cursor.isNull(_cursorIndexOfBoardTitle)) {
                            _tmpBoardTitle = _cursor.getString(_cursorIndexOfBoardTitle);
                        }
                        String _tmpBoardDescription = null;
                        if (!_cursor.isNull(_cursorIndexOfBoardDescription)) {
                            _tmpBoardDescription = _cursor.getString(_cursorIndexOfBoardDescription);
                        }
                        String _tmpBoardImageUrl = null;
                        if (!_cursor.isNull(_cursorIndexOfBoardImageUrl)) {
                            _tmpBoardImageUrl = _cursor.getString(_cursorIndexOfBoardImageUrl);
                        }
                        _item = new BoardBestOfYou(_tmpBoardId, _tmpBoardTitle, _tmpBoardDescription, _tmpBoardImageUrl);
                        _result = _item;
                    }
                    // An empty table leaves _result null. The exception makes the Single signal an
                    // error instead of emitting a value, so subscribers must handle
                    // EmptyResultSetException for the no-board case.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    _cursor.close();
                }
            }

            // The pooled query object is released only when this callable is garbage collected, so
            // it stays held for as long as the returned Single keeps the callable reachable.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
