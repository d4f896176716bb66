/*
 * Reads and writes BoardSurvey rows in Room for RxJava callers. insert takes a whole ArrayList and
 * deleteAll clears the table. Each returns a CompletableFromCallable around a callable class, so
 * the work starts only on subscription. getAll prepares its query once per call and returns a
 * Single whose callable maps each cursor row into a BoardSurvey. Nullable columns become null,
 * stored longs become Date through DateConverters, and integer flags become Boolean.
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
import com.obrilor.genesis.database.room.model.boards.BoardSurvey;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardSurveyDaoImpl implements BoardSurveyDao {
  // The database that the callables open transactions on and that getAll queries.
  public final ObriLorRoomDatabase_Impl __db;

  // The DAO holds this converter instance, but the mapping below calls DateConverters.longToDate
  // statically rather than through it.
  public final DateConverters __dateConverters = new DateConverters();

  // Created with this DAO and the database, and public so that a separate insert callable class
  // can reach it.
  public final BoardSurveyInsertAdapter __insertionAdapterOfBoardSurvey;

  // The shared delete-all statement. SharedSQLiteStatement hands out its cached compiled statement
  // when that statement is free, and a fresh one otherwise.
  public final BoardSurveyDeleteStatement __preparedStmtOfDeleteAll;

  // The helpers are built eagerly against the given database, so it must be the instance the DAO
  // will run against.
  public BoardSurveyDaoImpl(@NonNull ObriLorRoomDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoardSurvey = new BoardSurveyInsertAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new BoardSurveyDeleteStatement(__db);
  }

  // Nothing is written until the Completable is subscribed, and each subscription runs the insert
  // callable again.
  @Override
  public CompletableFromCallable insert(final ArrayList<BoardSurvey> items) {
    return new CompletableFromCallable(new BoardSurveyInsertCallable(this, items));
  }

  // Like insert, the delete runs on subscription, once per subscriber, on the subscriber's thread.
  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new BoardSurveyDeleteCallable(this));
  }

  @Override
  public Single<List<BoardSurvey>> getAll() {
    final String _sql = "SELECT * FROM BoardSurvey";
    // The query has no placeholders, so it takes zero arguments. One pooled query is acquired per
    // getAll call and is shared by all subscriptions of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a list, so the Single emits an empty list rather than an error
    // when no rows exist.
    return RxRoom.createSingle(new Callable<List<BoardSurvey>>() {
      @Override
      @Nullable
      public List<BoardSurvey> call() throws Exception {
        // The cursor is read directly (false means no copy), with no cancellation signal (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name before the loop. If the table lacks any of
          // these columns, getColumnIndexOrThrow throws and the Single fails.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyId");
          final int _cursorIndexOfSurveyScheduledId = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyScheduledId");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemStatus");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfScheduledSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledSurveyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfSecondaryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryDescription");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfQuestionTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "QuestionTotalCount");
          final int _cursorIndexOfQuestionAnsweredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "QuestionAnsweredCount");
          final int _cursorIndexOfInterruptEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "InterruptEnabled");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfInterruptContent = CursorUtil.getColumnIndexOrThrow(_cursor, "InterruptContent");
          final int _cursorIndexOfCompletionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionTitle");
          final int _cursorIndexOfCompletionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionMessage");
          final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "Custom");
          final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
          final int _cursorIndexOfPillarId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarId");
          final int _cursorIndexOfCompletionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionType");
          final int _cursorIndexOfCompletionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionUrl");
          final int _cursorIndexOfSpouseConsentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "SpouseConsentEnabled");
          final int _cursorIndexOfUiType = CursorUtil.getColumnIndexOrThrow(_cursor, "UiType");
          // The list is presized from getCount so that adding rows does not resize it.
          final List<BoardSurvey> _result = new ArrayList<BoardSurvey>(_cursor.getCount());
          // An empty cursor fails the first moveToNext and yields an empty list.
          while(_cursor.moveToNext()) {
            final BoardSurvey _item;
            final long _tmpGeneratedId;
            // GeneratedId is the only column read without an isNull check. It feeds a primitive
            // long, so it is treated as always present.
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final Long _tmpProgramId;
            // The other id columns stay nullable: isNull is checked first, so a missing value
            // becomes null rather than a number.
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final Long _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
            }
            final Long _tmpSurveyScheduledId;
            if (_cursor.isNull(_cursorIndexOfSurveyScheduledId)) {
              _tmpSurveyScheduledId = null;
            } else {
              _tmpSurveyScheduledId = _cursor.getLong(_cursorIndexOfSurveyScheduledId);
            }
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            // Dates arrive as nullable Long values, and longToDate turns each one into a Date.
            // StartDate and EndDate below follow the same two-step pattern.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            // longToDate receives null when the column is NULL; what it returns in that case is up
            // to DateConverters.
            _tmpCreatedDate = DateConverters.longToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            final Date _tmpUpdatedDate;
            _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
            final Long _tmpScheduledSurveyId;
            if (_cursor.isNull(_cursorIndexOfScheduledSurveyId)) {
              _tmpScheduledSurveyId = null;
            } else {
              _tmpScheduledSurveyId = _cursor.getLong(_cursorIndexOfScheduledSurveyId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSecondaryDescription;
            if (_cursor.isNull(_cursorIndexOfSecondaryDescription)) {
              _tmpSecondaryDescription = null;
            } else {
              _tmpSecondaryDescription = _cursor.getString(_cursorIndexOfSecondaryDescription);
            }
            // Score and the two question counts are read as Integer so that a NULL cell stays
            // distinct from 0. For example, a NULL QuestionAnsweredCount gives null, while a
            // stored 0 gives 0.
            final Integer _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            // StartDate and EndDate use separate temporaries, _tmp_2 and _tmp_3, so each nullable
            // Long is converted on its own.
            _tmpStartDate = DateConverters.longToDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate;
            _tmpEndDate = DateConverters.longToDate(_tmp_3);
            final Integer _tmpQuestionTotalCount;
            if (_cursor.isNull(_cursorIndexOfQuestionTotalCount)) {
              _tmpQuestionTotalCount = null;
            } else {
              _tmpQuestionTotalCount = _cursor.getInt(_cursorIndexOfQuestionTotalCount);
            }
            final Integer _tmpQuestionAnsweredCount;
            if (_cursor.isNull(_cursorIndexOfQuestionAnsweredCount)) {
              _tmpQuestionAnsweredCount = null;
            } else {
              _tmpQuestionAnsweredCount = _cursor.getInt(_cursorIndexOfQuestionAnsweredCount);
            }
            final Boolean _tmpInterruptEnabled;
            final Integer _tmp_4;
            // Flags are stored as integers: NULL maps to null, 0 to false, and any other value,
            // for example 1 or 5, to true. Custom and SpouseConsentEnabled follow the same rule.
            if (_cursor.isNull(_cursorIndexOfInterruptEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInterruptEnabled);
            }
            if (_tmp_4 == null) {
              _tmpInterruptEnabled = null;
            } else {
              _tmpInterruptEnabled = _tmp_4 != 0;
            }
            // Type, Status, CompletionType and UiType are kept as raw strings; no mapping to other
            // types happens here.
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpInterruptContent;
            if (_cursor.isNull(_cursorIndexOfInterruptContent)) {
              _tmpInterruptContent = null;
            } else {
              _tmpInterruptContent = _cursor.getString(_cursorIndexOfInterruptContent);
            }
            final String _tmpCompletionTitle;
            if (_cursor.isNull(_cursorIndexOfCompletionTitle)) {
              _tmpCompletionTitle = null;
            } else {
              _tmpCompletionTitle = _cursor.getString(_cursorIndexOfCompletionTitle);
            }
            final String _tmpCompletionMessage;
            if (_cursor.isNull(_cursorIndexOfCompletionMessage)) {
              _tmpCompletionMessage = null;
            } else {
              _tmpCompletionMessage = _cursor.getString(_cursorIndexOfCompletionMessage);
            }
            final Boolean _tmpCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCustom);
            }
            if (_tmp_5 == null) {
              _tmpCustom = null;
            } else {
              _tmpCustom = _tmp_5 != 0;
            }
            // PillarTopicId and PillarId follow the nullable Long rule, so rows with NULL in those
            // columns come back with null ids.
            final Long _tmpPillarTopicId;
            if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
              _tmpPillarTopicId = null;
            } else {
              _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
            }
            final Long _tmpPillarId;
            if (_cursor.isNull(_cursorIndexOfPillarId)) {
              _tmpPillarId = null;
            } else {
              _tmpPillarId = _cursor.getLong(_cursorIndexOfPillarId);
            }
            final String _tmpCompletionType;
            if (_cursor.isNull(_cursorIndexOfCompletionType)) {
              _tmpCompletionType = null;
            } else {
              _tmpCompletionType = _cursor.getString(_cursorIndexOfCompletionType);
            }
            final String _tmpCompletionUrl;
            if (_cursor.isNull(_cursorIndexOfCompletionUrl)) {
              _tmpCompletionUrl = null;
            } else {
              _tmpCompletionUrl = _cursor.getString(_cursorIndexOfCompletionUrl);
            }
            final Boolean _tmpSpouseConsentEnabled;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSpouseConsentEnabled)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfSpouseConsentEnabled);
            }
            if (_tmp_6 == null) {
              _tmpSpouseConsentEnabled = null;
            } else {
              _tmpSpouseConsentEnabled = _tmp_6 != 0;
            }
            final String _tmpUiType;
            if (_cursor.isNull(_cursorIndexOfUiType)) {
              _tmpUiType = null;
            } else {
              _tmpUiType = _cursor.getString(_cursorIndexOfUiType);
            }
            // These are thirty positional arguments that must match BoardSurvey's constructor
            // order. Many neighbours share a type, such as Name, ImageUrl and Description, so a
            // swap would still compile.
            _item = new BoardSurvey(_tmpGeneratedId,_tmpProgramId,_tmpSurveyId,_tmpSurveyScheduledId,_tmpItemStatus,_tmpCreatedDate,_tmpUpdatedDate,_tmpScheduledSurveyId,_tmpName,_tmpImageUrl,_tmpDescription,_tmpSecondaryDescription,_tmpScore,_tmpStatus,_tmpStartDate,_tmpEndDate,_tmpQuestionTotalCount,_tmpQuestionAnsweredCount,_tmpInterruptEnabled,_tmpType,_tmpInterruptContent,_tmpCompletionTitle,_tmpCompletionMessage,_tmpCustom,_tmpPillarTopicId,_tmpPillarId,_tmpCompletionType,_tmpCompletionUrl,_tmpSpouseConsentEnabled,_tmpUiType);
            // Rows are appended in cursor order. The query has no ORDER BY, so the order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a constructor call
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is collected.
      @Override
      public void finalize() {
        // Release happens at finalization, not after call(), because every subscription to the
        // Single reuses this same _statement.
        _statement.release();
      }
    });
  }
}
