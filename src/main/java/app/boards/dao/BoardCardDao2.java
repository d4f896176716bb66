/*
 * Gives RxJava access to stored board cards. Insert and delete-all are wrapped as Completables
 * that do no work until subscribed. The read returns a Single that queries every BoardCard row
 * ordered by sort index and maps each row into a BoardCard. The database handle, insertion adapter
 * and shared delete statement are built once in the constructor and kept in public fields. The
 * insert and delete callables are handed this instance, so they can reach those fields when they
 * run.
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
import com.obrilor.genesis.database.room.model.boards.BoardCard;

import converters.DateConverters;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoardCardDao2 implements BoardCardDao {
  public final DateConverters __dateConverters = new DateConverters();
  public final ObriLorRoomDatabase_Impl __db;
  /**
   * Built with a reference back to this DAO as well as the database, so the adapter can reach this
   * object's members.
   */
  public final BoardCardInsertionAdapter __insertionAdapterOfBoardCard;
  /**
   * Shared delete statement for the delete path. It is compiled once and reused, rather than being
   * rebuilt on every delete.
   */
  public final DeleteBoardCardStatement __preparedStmtOfDeleteRecommendations;

  /**
   * All three collaborators are created eagerly, so every later call works against the same
   * database instance.
   */
  public BoardCardDao2(@NonNull final ObriLorRoomDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardCard = new BoardCardInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteRecommendations = new DeleteBoardCardStatement(__db);
  }

  @Override
  public final CompletableFromCallable insertBoardCards(final ArrayList cards) {
    // CompletableFromCallable runs the callable once per subscription, so nothing is written until
    // the returned Completable is subscribed. Subscribing twice inserts the same cards twice.
    return new CompletableFromCallable(new InsertRecommendationsCallable(this, cards));
  }

  @Override
  public final CompletableFromCallable deleteAllBoardCards() {
    // The delete is likewise deferred until subscription. An unsubscribed Completable leaves the
    // table untouched.
    return new CompletableFromCallable(new DeleteRecommendationsCallable(this));
  }

  @Override
  public final Single<List<BoardCard>> getBoardCards() {
    // SQLite matches column names without regard to case, so sortIndex here resolves to the
    // SortIndex column read below.
    final String _sql = "SELECT * FROM BoardCard ORDER BY sortIndex";
    // The query takes no bind arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs the query on each subscription and yields a fresh list each time. It never
    // returns null; when there are no rows, it yields an empty list.
    return RxRoom.createSingle(new Callable<List<BoardCard>>() {
      @Override
      @Nullable
      public final List<BoardCard> call() throws Exception {
        // Passing false skips copying the cursor into memory, and null means no cancellation
        // signal, so rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is resolved once before the loop rather than per row. If the table lacks
          // any of these columns, the lookup throws and the finally block still closes the cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "WidgetId");
          final int _cursorIndexOfRecommendedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendedItemId");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemStatus");
          final int _cursorIndexOfRewardTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardTrigger");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreateDate");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpirationDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonText");
          final int _cursorIndexOfWidgetColor = CursorUtil.getColumnIndexOrThrow(_cursor, "WidgetColor");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
          final int _cursorIndexOfIsQuiz = CursorUtil.getColumnIndexOrThrow(_cursor, "IsQuiz");
          final int _cursorIndexOfQuizQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "QuizQuestion");
          final int _cursorIndexOfQuizAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "QuizAnswer");
          final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "UserAnswer");
          final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "WidgetType");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
          final int _cursorIndexOfButtonWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonWebUrl");
          final int _cursorIndexOfButtonMobileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ButtonMobileUrl");
          final int _cursorIndexOfIsExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "IsExternalUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "Timestamp");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
          // The capacity is presized to the row count, so adding every row never grows the list.
          final List<BoardCard> _result = new ArrayList<BoardCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BoardCard _item;
            final Long _tmpId;
            // Each column is checked with isNull before it is read, so a SQL NULL stays a Java
            // null instead of turning into a primitive default such as 0 or 0L.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            }
            final Long _tmpWidgetId;
            if (_cursor.isNull(_cursorIndexOfWidgetId)) {
              _tmpWidgetId = null;
            } else {
              _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            }
            final Long _tmpRecommendedItemId;
            if (_cursor.isNull(_cursorIndexOfRecommendedItemId)) {
              _tmpRecommendedItemId = null;
            } else {
              _tmpRecommendedItemId = _cursor.getLong(_cursorIndexOfRecommendedItemId);
            }
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            final String _tmpRewardTrigger;
            if (_cursor.isNull(_cursorIndexOfRewardTrigger)) {
              _tmpRewardTrigger = null;
            } else {
              _tmpRewardTrigger = _cursor.getString(_cursorIndexOfRewardTrigger);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            final Date _tmpCreateDate;
            // The raw epoch value may be null here, and it is handed to the converter as is. Any
            // handling of a missing date is left to the converter.
            _tmpCreateDate = DateConverters.longToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = DateConverters.longToDate(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpButtonText;
            if (_cursor.isNull(_cursorIndexOfButtonText)) {
              _tmpButtonText = null;
            } else {
              _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
            }
            final String _tmpWidgetColor;
            if (_cursor.isNull(_cursorIndexOfWidgetColor)) {
              _tmpWidgetColor = null;
            } else {
              _tmpWidgetColor = _cursor.getString(_cursorIndexOfWidgetColor);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Boolean _tmpIsQuiz;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsQuiz)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsQuiz);
            }
            if (_tmp_2 == null) {
              _tmpIsQuiz = null;
            } else {
              // Flags are stored as integers, and any nonzero value counts as true. For example, 1
              // or 2 give true, 0 gives false, and NULL gives null, so the field stays
              // three-valued.
              _tmpIsQuiz = _tmp_2 != 0;
            }
            final String _tmpQuizQuestion;
            if (_cursor.isNull(_cursorIndexOfQuizQuestion)) {
              _tmpQuizQuestion = null;
            } else {
              _tmpQuizQuestion = _cursor.getString(_cursorIndexOfQuizQuestion);
            }
            final String _tmpQuizAnswer;
            if (_cursor.isNull(_cursorIndexOfQuizAnswer)) {
              _tmpQuizAnswer = null;
            } else {
              _tmpQuizAnswer = _cursor.getString(_cursorIndexOfQuizAnswer);
            }
            final String _tmpUserAnswer;
            if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
              _tmpUserAnswer = null;
            } else {
              _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
            }
            final String _tmpWidgetType;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpButtonWebUrl;
            if (_cursor.isNull(_cursorIndexOfButtonWebUrl)) {
              _tmpButtonWebUrl = null;
            } else {
              _tmpButtonWebUrl = _cursor.getString(_cursorIndexOfButtonWebUrl);
            }
            final String _tmpButtonMobileUrl;
            if (_cursor.isNull(_cursorIndexOfButtonMobileUrl)) {
              _tmpButtonMobileUrl = null;
            } else {
              _tmpButtonMobileUrl = _cursor.getString(_cursorIndexOfButtonMobileUrl);
            }
            final Boolean _tmpIsExternalUrl;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsExternalUrl)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsExternalUrl);
            }
            if (_tmp_3 == null) {
              _tmpIsExternalUrl = null;
            } else {
              _tmpIsExternalUrl = _tmp_3 != 0;
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp;
            // Timestamp goes through the same long-to-Date conversion as CreateDate and
            // ExpirationDate.
            _tmpTimestamp = DateConverters.longToDate(_tmp_4);
            final Integer _tmpSortIndex;
            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
              _tmpSortIndex = null;
            } else {
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            }
            // The arguments follow the BoardCard constructor's parameter order, not the order of
            // the columns in the cursor. Adding or reordering a column means changing both the
            // index lookup and this call.
            _item = new BoardCard(_tmpId,_tmpMemberId,_tmpWidgetId,_tmpRecommendedItemId,_tmpItemStatus,_tmpRewardTrigger,_tmpCreateDate,_tmpExpirationDate,_tmpName,_tmpTitle,_tmpButtonText,_tmpWidgetColor,_tmpContent,_tmpImageUrl,_tmpIsQuiz,_tmpQuizQuestion,_tmpQuizAnswer,_tmpUserAnswer,_tmpWidgetType,_tmpVideoUrl,_tmpButtonWebUrl,_tmpButtonMobileUrl,_tmpIsExternalUrl,_tmpTimestamp,_tmpSortIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor call
          // throws partway through.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled query is released only when the callable is garbage collected, not after each
        // call. This is because the same callable can run again on a later subscription and still
        // needs the statement.
        _statement.release();
      }
    });
  }
}
