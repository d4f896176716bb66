/*
 * Room data access for two badging tables, WelsaVexBadgingModel and BoardsBadgingModel. Reads go
 * through RxRoom.createSingle. Its callable opens a cursor, maps the first row into a model and
 * throws EmptyResultSetException when there is no row. Inserts and deletes return
 * CompletableFromCallable objects wrapping separate callable classes. Those callables read this
 * DAO's public fields for the database, the insertion adapters and the shared delete statements.
 * Nothing touches the database until a returned Single or Completable is subscribed, and every
 * helper is built on the one DataBase_Impl given to the constructor.
 */
package app.roomdao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.home.data.local.models.BoardsBadgingModel;
import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class BadgingDao2 implements BadgingDao {
    /**
     * The insert and delete callable classes read these fields directly, so renaming them or
     * changing their visibility breaks those classes.
     */
    public final DataBase_Impl database;
    public final BoardsBadgingInsertionAdapter boardsInsertionAdapter;
    public final WelsaVexBadgingInsertionAdapter welsaVexInsertionAdapter;
    public final BoardsBadgingDeleteAllStatement boardsDeleteAllStatement;
    public final WelsaVexBadgingDeleteAllStatement welsaVexDeleteAllStatement;

    /**
     * Each adapter and delete statement is created once here on the same database and reused by
     * every later insert or delete call.
     */
    public BadgingDao2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.boardsInsertionAdapter = new BoardsBadgingInsertionAdapter(dataBase_Impl);
        this.welsaVexInsertionAdapter = new WelsaVexBadgingInsertionAdapter(dataBase_Impl);
        this.boardsDeleteAllStatement = new BoardsBadgingDeleteAllStatement(dataBase_Impl);
        this.welsaVexDeleteAllStatement = new WelsaVexBadgingDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.roomdao.BadgingDao
    public Single<WelsaVexBadgingModel> getAllWelsaVex() {
        // The query is acquired once per getAllWelsaVex call and reused on every
        // subscription. It is released only from finalize, when the callable is collected.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM WelsaVexBadgingModel", 0);
        return RxRoom.createSingle(new Callable() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public Object call() throws Exception {
                WelsaVexBadgingModel welsaVexBadgingModel = null;
                // The cursor is read directly rather than copied, and no cancellation signal is
                // passed, so the query cannot be cancelled from here.
                Cursor query = DBUtil.query(BadgingDao2.this.database, acquire, false, null);
                try {
                    // A missing column makes this throw, and the subscriber receives that as an
                    // error rather than a model built from defaults.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int incompleteCountIndex = CursorUtil.getColumnIndexOrThrow(query, "IncompleteCount");
                    int totalCountIndex = CursorUtil.getColumnIndexOrThrow(query, "TotalCount");
                    // Only the first row is mapped. With rows for Id 1 and Id 2, the model comes
                    // from whichever row SQLite returns first, because the SELECT has no ORDER BY.
                    if (query.moveToFirst()) {
                        long id = query.getLong(idIndex);
                        int incompleteCount = query.getInt(incompleteCountIndex);
                        int totalCount = query.getInt(totalCountIndex);
                        welsaVexBadgingModel = new WelsaVexBadgingModel(id, incompleteCount, totalCount);
                    }
                    // An empty table leaves the model null, and the exception turns that into an
                    // error on the Single instead of a null value.
                    if (welsaVexBadgingModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    }
                } finally {
                    // The cursor is closed both after a successful mapping and when the
                    // empty-result exception is thrown.
                    query.close();
                }
                return welsaVexBadgingModel;
            }

            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override // app.roomdao.BadgingDao
    public CompletableFromCallable insertBrideNex(WelsaVexBadgingModel welsaVexBadgingModel) {
        return new CompletableFromCallable(new WelsaVexBadgingInsertCallable(this, welsaVexBadgingModel));
    }

    @Override // app.roomdao.BadgingDao
    public CompletableFromCallable deleteBoards() {
        return new CompletableFromCallable(new BoardsBadgingDeleteAllCallable(this));
    }

    @Override // app.roomdao.BadgingDao
    public CompletableFromCallable deleteWelsaVex() {
        return new CompletableFromCallable(new WelsaVexBadgingDeleteAllCallable(this));
    }

    @Override // app.roomdao.BadgingDao
    public Single<BoardsBadgingModel> getAllBoards() {
        // This has the same single-row, throw-on-empty contract as getAllWelsaVex.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM BoardsBadgingModel", 0);
        return RxRoom.createSingle(new Callable() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public Object call() throws Exception {
                BoardsBadgingModel boardsBadgingModel = null;
                Cursor query = DBUtil.query(BadgingDao2.this.database, acquire, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int incompleteCountIndex = CursorUtil.getColumnIndexOrThrow(query, "IncompleteCount");
                    int dailyTipsCompletedIndex = CursorUtil.getColumnIndexOrThrow(query, "DailyTipsCompleted");
                    if (query.moveToFirst()) {
                        long id = query.getLong(idIndex);
                        int incompleteCount = query.getInt(incompleteCountIndex);
                        // Any nonzero stored value reads as true; BoardsBadgingInsertionAdapter
                        // writes 1 for true and 0 for false.
                        boolean dailyTipsCompleted = query.getInt(dailyTipsCompletedIndex) != 0;
                        boardsBadgingModel = new BoardsBadgingModel(id, incompleteCount, dailyTipsCompleted);
                    }
                    if (boardsBadgingModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                    }
                } finally {
                    query.close();
                }
                return boardsBadgingModel;
            }

            @Override // java.lang.Object
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override // app.roomdao.BadgingDao
    public CompletableFromCallable insertBoard(BoardsBadgingModel boardsBadgingModel) {
        return new CompletableFromCallable(new BoardsBadgingInsertCallable(this, boardsBadgingModel));
    }
}
