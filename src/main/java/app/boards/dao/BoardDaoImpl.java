/*
 * Implements the board dao on a Room database. Insert and delete-all are wrapped as lazy RxJava
 * Completables whose callables run the statements in a transaction. getAll builds a Single that
 * reads every Board row ordered by its order index. The constructor wires one insertion adapter
 * and one delete statement to the same database, and the callables reach them and the database
 * through this object's public fields. Nothing touches the database until a subscriber subscribes,
 * and each subscription runs its callable again.
 */
package app.boards.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.Board;
import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoardDaoImpl implements BoardDao {
    /**
     * Shared with the callables, which open their transactions on it.
     */
    public final ObriLorRoomDatabase_Impl database;
    public final BoardInsertionAdapter insertionAdapter;
    /**
     * DeleteBoardsCallable acquires this statement before each delete and releases it afterwards.
     */
    public final BoardDeleteAllStatement deleteAllStatement;
    /**
     * getAll passes it the raw Long read from the cursor, which is null when the column is NULL.
     */
    public final DateConverters converter = new DateConverters();

    public BoardDaoImpl(@NonNull final ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BoardInsertionAdapter(this, database);
        this.deleteAllStatement = new BoardDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(final List boardList) {
        return new CompletableFromCallable(new BoardInsertCallable(this, boardList));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteBoardsCallable(this));
    }

    @Override
    public final Single<List<Board>> getAll() {
        // The SQL orders by orderIndex while the cursor reads OrderIndex. SQLite matches
        // identifiers case-insensitively, so both names refer to the same column.
        final String sql = "SELECT * FROM Board ORDER BY orderIndex";
        // Acquires a pooled query with zero bind arguments. It is released only in finalize below,
        // so it lives as long as the callable does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final Callable<List<Board>> callable = new Callable<List<Board>>() {
            @Override
            @Nullable
            public List<Board> call() throws Exception {
                // False means the cursor is not copied into memory first, and null means the query
                // cannot be cancelled.
                final Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Column indexes are looked up once before the loop, and a missing column
                    // throws instead of returning -1. The last-updated value comes from the
                    // UpdatedDate column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardId");
                    final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorId");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfBoardType = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardType");
                    final int _cursorIndexOfRewardableActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionType");
                    // Presizes the list to the row count; an empty table yields an empty list,
                    // never null.
                    final List<Board> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _tmpId;
                        // Each nullable column is checked with isNull first, because getLong and
                        // getInt cannot report NULL and would hide the difference from a stored
                        // number.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final Long _tmpBoardId;
                        if (_cursor.isNull(_cursorIndexOfBoardId)) {
                            _tmpBoardId = null;
                        } else {
                            _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
                        }
                        final Long _tmpSponsorId;
                        if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                            _tmpSponsorId = null;
                        } else {
                            _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId);
                        }
                        final Integer _tmpQuantity;
                        if (_cursor.isNull(_cursorIndexOfQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        }
                        final Integer _tmpOrderIndex;
                        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                            _tmpOrderIndex = null;
                        } else {
                            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        }
                        final Date _tmpLastUpdated;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
                        }
                        // Turns the stored long back into a Date; a NULL column hands the
                        // converter a null Long.
                        _tmpLastUpdated = converter.longToDate(_tmp);
                        final Date _tmpCreatedDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = converter.longToDate(_tmp_1);
                        final String _tmpBoardType;
                        if (_cursor.isNull(_cursorIndexOfBoardType)) {
                            _tmpBoardType = null;
                        } else {
                            _tmpBoardType = _cursor.getString(_cursorIndexOfBoardType);
                        }
                        final String _tmpRewardableActionType;
                        if (_cursor.isNull(_cursorIndexOfRewardableActionType)) {
                            _tmpRewardableActionType = null;
                        } else {
                            _tmpRewardableActionType = _cursor.getString(_cursorIndexOfRewardableActionType);
                        }
                        // Arguments must follow Board's constructor order: id, board id, sponsor
                        // id, quantity, order index, then the updated date before the created
                        // date.
                        final Board _item = new Board(_tmpId, _tmpBoardId, _tmpSponsorId, _tmpQuantity, _tmpOrderIndex, _tmpLastUpdated, _tmpCreatedDate, _tmpBoardType, _tmpRewardableActionType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column read throws.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        };
        // The query runs on each subscription and emits the list once.
        return RxRoom.createSingle(callable);
    }
}
