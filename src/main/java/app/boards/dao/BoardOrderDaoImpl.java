/*
 * Reads and writes BoardOrder rows in Room for RxJava callers. The two write methods return
 * CompletableFromCallable wrappers around small Callable classes, which reach back into this
 * object's public database and delete-statement fields, so nothing touches the database until a
 * subscriber runs the Completable. getAll builds its query once per call and returns a Single. The
 * Single's callable walks a cursor and turns each row into a BoardOrder, mapping nullable columns
 * to null, stored longs to Date through DateConverters, and integer flags to Boolean.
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
import com.obrilor.genesis.database.room.model.boards.BoardOrder;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardOrderDaoImpl implements BoardOrderDao {
  // The generated database: the callables use it for transactions, and getAll queries it directly.
  public final ObriLorRoomDatabase_Impl __db;

  // The DAO holds this converter instance, but the row mapping in getAll calls
  // DateConverters.longToDate statically.
  public final DateConverters __dateConverters = new DateConverters();

  // The fields are public because separate callable classes, such as
  // BoardChecklistTaskDeleteCallable, read them.
  public final BoardOrderInsertAdapter __insertionAdapterOfBoardOrder;

  // The shared delete-all statement that BoardChecklistTaskDeleteCallable acquires and releases
  // around each execution.
  public final BoardOrderDeleteStatement __preparedStmtOfDeleteAll;

  // Both helpers are created eagerly here, so the DAO must be built with the database instance
  // they will run against.
  public BoardOrderDaoImpl(@NonNull ObriLorRoomDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardOrder = new BoardOrderInsertAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new BoardOrderDeleteStatement(__db);
  }

  // Each subscription runs the callable again, so one returned Completable can clear the table
  // more than once. The delete runs on whatever thread subscribes.
  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new BoardChecklistTaskDeleteCallable(this));
  }

  // The entity is captured now but only written when the Completable is subscribed.
  @Override
  public CompletableFromCallable insert(final BoardOrder entity) {
    return new CompletableFromCallable(new BoardOrderInsertCallable(this, entity));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Single<List<BoardOrder>> getAll() {
    final String _sql = "SELECT * FROM BoardOrder";
    // The query has no placeholders, so it takes zero bind arguments. The pooled query is acquired
    // once per getAll call, not once per subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle wraps the callable in a Single. The callable always returns a list,
    // which is empty when the table has no rows.
    return RxRoom.createSingle(new Callable<List<BoardOrder>>() {
      @Override
      @Nullable
      public List<BoardOrder> call() throws Exception {
        // false means the cursor is used directly rather than copied, and null means no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException and fails the Single.
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfBoardType = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardType");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Subtitle");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
          final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionText");
          final int _cursorIndexOfActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionLink");
          final int _cursorIndexOfAlternativeText = CursorUtil.getColumnIndexOrThrow(_cursor, "AlternativeText");
          final int _cursorIndexOfAlternativeActionLink = CursorUtil.getColumnIndexOrThrow(_cursor, "AlternativeActionLink");
          final int _cursorIndexOfAlternativeActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "AlternativeActionText");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
          final int _cursorIndexOfPromoType = CursorUtil.getColumnIndexOrThrow(_cursor, "PromoType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "Archived");
          // The list is sized from the row count so it does not grow while rows are added.
          final List<BoardOrder> _result = new ArrayList<BoardOrder>(_cursor.getCount());
          // moveToNext starts before the first row and returns false past the last, so an empty
          // cursor skips the loop entirely.
          while(_cursor.moveToNext()) {
            final BoardOrder _item;
            final Long _tmpBoardId;
            // isNull is checked first because getLong cannot express NULL. This keeps a missing
            // value as null instead of turning it into a number.
            if (_cursor.isNull(_cursorIndexOfBoardId)) {
              _tmpBoardId = null;
            } else {
              _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
            }
            final Long _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            }
            final String _tmpBoardType;
            if (_cursor.isNull(_cursorIndexOfBoardType)) {
              _tmpBoardType = null;
            } else {
              _tmpBoardType = _cursor.getString(_cursorIndexOfBoardType);
            }
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            // Dates are stored as Long values. The nullable Long is read first and then handed to
            // longToDate for conversion to a Date.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            _tmpCreatedDate = DateConverters.longToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            final Date _tmpUpdatedDate;
            _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpActionText;
            if (_cursor.isNull(_cursorIndexOfActionText)) {
              _tmpActionText = null;
            } else {
              _tmpActionText = _cursor.getString(_cursorIndexOfActionText);
            }
            final String _tmpActionLink;
            if (_cursor.isNull(_cursorIndexOfActionLink)) {
              _tmpActionLink = null;
            } else {
              _tmpActionLink = _cursor.getString(_cursorIndexOfActionLink);
            }
            final String _tmpAlternativeText;
            if (_cursor.isNull(_cursorIndexOfAlternativeText)) {
              _tmpAlternativeText = null;
            } else {
              _tmpAlternativeText = _cursor.getString(_cursorIndexOfAlternativeText);
            }
            final String _tmpAlternativeActionLink;
            if (_cursor.isNull(_cursorIndexOfAlternativeActionLink)) {
              _tmpAlternativeActionLink = null;
            } else {
              _tmpAlternativeActionLink = _cursor.getString(_cursorIndexOfAlternativeActionLink);
            }
            final String _tmpAlternativeActionText;
            if (_cursor.isNull(_cursorIndexOfAlternativeActionText)) {
              _tmpAlternativeActionText = null;
            } else {
              _tmpAlternativeActionText = _cursor.getString(_cursorIndexOfAlternativeActionText);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpPromoType;
            if (_cursor.isNull(_cursorIndexOfPromoType)) {
              _tmpPromoType = null;
            } else {
              _tmpPromoType = _cursor.getString(_cursorIndexOfPromoType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Boolean _tmpArchived;
            final Integer _tmp_2;
            // Archived is stored as an integer. NULL stays null, 0 becomes false, and any other
            // value, for example 2, becomes true.
            if (_cursor.isNull(_cursorIndexOfArchived)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            }
            if (_tmp_2 == null) {
              _tmpArchived = null;
            } else {
              _tmpArchived = _tmp_2 != 0;
            }
            // The arguments are positional and must follow the order of BoardOrder's constructor
            // parameters. Swapping two same-typed ones, such as Title and Subtitle, would still
            // compile.
            _item = new BoardOrder(_tmpBoardId,_tmpMemberId,_tmpBoardType,_tmpItemStatus,_tmpCreatedDate,_tmpUpdatedDate,_tmpId,_tmpTitle,_tmpSubtitle,_tmpContent,_tmpActionText,_tmpActionLink,_tmpAlternativeText,_tmpAlternativeActionLink,_tmpAlternativeActionText,_tmpImageUrl,_tmpPromoType,_tmpDescription,_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that a mapping exception, such as a missing column,
          // does not leak it.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is collected.
      @Override
      public void finalize() {
        // Release waits for finalization because every subscription to the returned Single reuses
        // this same _statement.
        _statement.release();
      }
    });
  }
}
