/*
 * Gives Rx access to stored board promotions. insert and deleteAll return Completables that run
 * their callable on each subscription, and getAll returns a Single that reads every row into a
 * list. The callables reach the database, insertion adapter and delete statement through the dao's
 * public fields, which the constructor sets. The read maps each column by name, keeps NULL columns
 * as null and turns stored longs back into dates.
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
import com.obrilor.genesis.database.room.model.boards.BoardPromotion;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoardPromotionDaoImpl implements BoardPromotionDao {
    public final DateConverters converter = new DateConverters();
    public final ObriLorRoomDatabase_Impl database;
    public final BoardPromotionDeleteAllStatement deleteStatement;
    public final BoardPromotionInsertionAdapter insertionAdapter;

    public BoardPromotionDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BoardPromotionInsertionAdapter(this, database);
        this.deleteStatement = new BoardPromotionDeleteAllStatement(database);
    }

    /**
     * The list reaches the callable as given; nothing is written until subscription, and then the
     * whole list is written in one transaction.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(ArrayList promotions) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new BoardPromotionInsertCallable(this, promotions));
    }

    /**
     * The delete runs only when the Completable is subscribed, and again on every further
     * subscription.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new BoardPromotionDeleteAllCallable(this));
    }

    /**
     * This emits an empty list when no promotions are stored, rather than failing as a single-row
     * lookup on an empty table would.
     */
    @Override
    public Single<List<BoardPromotion>> getAll() {
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns rows and
        // callers should not rely on it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BoardPromotion", 0);
        return RxRoom.createSingle(new Callable<List<BoardPromotion>>() {
            @Override
            @Nullable
            public List<BoardPromotion> call() throws Exception {
                Cursor _cursor = DBUtil.query(BoardPromotionDaoImpl.this.database, _statement, false, null);
                try {
                    // Each index is found by name before the loop, so the loop reads by position
                    // and a missing column fails once, up front.
                    int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardId");
                    int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    int _cursorIndexOfBoardType = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardType");
                    int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemStatus");
                    int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtitle");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
                    int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionText");
                    int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionLink");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    // The list is sized from the row count so it does not grow while it is being
                    // filled.
                    List<BoardPromotion> _result = new ArrayList<>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop body never runs for an empty table.
                    while (_cursor.moveToNext()) {
                        // GeneratedId is read as a primitive, while every other column is checked
                        // for NULL first.
                        long _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        Long _tmpBoardId = _cursor.isNull(_cursorIndexOfBoardId) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfBoardId));
                        Long _tmpMemberId = _cursor.isNull(_cursorIndexOfMemberId) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfMemberId));
                        String _tmpBoardType = _cursor.isNull(_cursorIndexOfBoardType) ? null
                                : _cursor.getString(_cursorIndexOfBoardType);
                        String _tmpItemStatus = _cursor.isNull(_cursorIndexOfItemStatus) ? null
                                : _cursor.getString(_cursorIndexOfItemStatus);
                        // The stored long, or null when the column is NULL, is passed to
                        // longToDate to rebuild the Date.
                        Date _tmpCreatedDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfCreatedDate) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedDate)));
                        Date _tmpUpdatedDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfUpdatedDate) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedDate)));
                        Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null
                                : _cursor.getString(_cursorIndexOfTitle);
                        String _tmpSubtitle = _cursor.isNull(_cursorIndexOfSubtitle) ? null
                                : _cursor.getString(_cursorIndexOfSubtitle);
                        String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null
                                : _cursor.getString(_cursorIndexOfContent);
                        String _tmpActionText = _cursor.isNull(_cursorIndexOfActionText) ? null
                                : _cursor.getString(_cursorIndexOfActionText);
                        String _tmpActionLink = _cursor.isNull(_cursorIndexOfActionLink) ? null
                                : _cursor.getString(_cursorIndexOfActionLink);
                        String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null
                                : _cursor.getString(_cursorIndexOfImageUrl);
                        // The arguments follow the entity constructor's order, so a new column
                        // needs its value inserted at the matching position here.
                        _result.add(new BoardPromotion(_tmpGeneratedId, _tmpBoardId, _tmpMemberId, _tmpBoardType, _tmpItemStatus, _tmpCreatedDate, _tmpUpdatedDate, _tmpId, _tmpTitle, _tmpSubtitle, _tmpContent, _tmpActionText, _tmpActionLink, _tmpImageUrl));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object goes back to Room's pool only when this callable is garbage
            // collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
