/*
 * Room DAO for survey rows. insertAll and deleteAll wrap InsertSurveysCallable and
 * DeleteSurveysCallable in Completables, passing this DAO to them, so nothing touches the database
 * until subscription. getAll returns a Single that reads every row ordered by GeneratedId. It
 * resolves all 28 column indexes by name, then builds one GarreRexSurveyModel per row through its
 * positional constructor. If StartDate, EndDate or CompletedDate converts to a null Date for any
 * row, the read stops with an IllegalStateException and the Single emits that error instead of a
 * partial list.
 */
package garrerex;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import bramebex.GarreRexSurveyModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for GarreRexSurveyModel rows in database. The insert adapter and delete statement are built
 * once here and reused by every call.
 */
public final class GarreRexSurveyDaoImpl implements GarreRexSurveyDao {
    /**
     * The database is queried directly by getAll and handed to the insert adapter and the delete
     * statement.
     */
    public final DataBase_Impl database;
    /**
     * Built with this DAO as well as the database.
     */
    public final SurveyInsertionAdapter insertAdapter;
    public final DeleteSurveysStatement clearStatement;
    public final DateConverters dateConverters = new DateConverters();

    public GarreRexSurveyDaoImpl(@NonNull final DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new SurveyInsertionAdapter(this, __db);
        this.clearStatement = new DeleteSurveysStatement(__db);
    }

    @Override
    public final CompletableFromCallable insertAll(final ArrayList<GarreRexSurveyModel> garreRexSurveyModels) {
        // Only the callable is created here; the insert happens on subscription, and again on each
        // later subscription.
        InsertSurveysCallable insertCallable = new InsertSurveysCallable(this, garreRexSurveyModels);
        return new CompletableFromCallable(insertCallable);
    }

    @Override
    public final Single<List<GarreRexSurveyModel>> getAll() {
        // Rows come back in ascending GeneratedId order; without ORDER BY, SQLite leaves the order
        // unspecified.
        final String _sql = "SELECT * FROM GarreRexSurveyModel ORDER BY GeneratedId";
        // Takes no arguments and is acquired once per getAll call, so every subscription to the
        // returned Single reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<GarreRexSurveyModel>>() {
            @Override
            @Nullable
            public List<GarreRexSurveyModel> call() throws Exception {
                // Passing false skips copying the cursor into memory, and null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are looked up by column name, so a renamed or missing column throws
                    // before any row is read rather than mapping the wrong data.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfScheduledSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledSurveyId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyType");
                    final int _cursorIndexOfSecondaryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryDescription");
                    // The column names differ from the local names here: TotalQuestionsCount maps
                    // to QuestionsTotalCount, and AnsweredQuestionsCount on the next line maps to
                    // QuestionsAnsweredCount.
                    final int _cursorIndexOfQuestionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalQuestionsCount");
                    final int _cursorIndexOfQuestionsAnsweredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "AnsweredQuestionsCount");
                    final int _cursorIndexOfPercentageComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "PercentageComplete");
                    final int _cursorIndexOfCompletionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionTitle");
                    final int _cursorIndexOfCompletionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionMessage");
                    final int _cursorIndexOfSurveyInterrupt = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyInterrupt");
                    final int _cursorIndexOfSurveyCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyCustom");
                    final int _cursorIndexOfPillarId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarId");
                    final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
                    final int _cursorIndexOfCompletionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionType");
                    final int _cursorIndexOfCompletionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionUrl");
                    final int _cursorIndexOfShowSpouseConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowSpouseConsent");
                    final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
                    final int _cursorIndexOfUiType = CursorUtil.getColumnIndexOrThrow(_cursor, "UiType");
                    // Sized to the row count; an empty table returns an empty list, not an error.
                    final List<GarreRexSurveyModel> _result = new ArrayList<GarreRexSurveyModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GarreRexSurveyModel _item;
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpSurveyId;
                        _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final long _tmpScheduledSurveyId;
                        _tmpScheduledSurveyId = _cursor.getLong(_cursorIndexOfScheduledSurveyId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final int _tmpScore;
                        // Score is read as an int, unlike the long id columns above.
                        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final Long _tmp;
                        // isNull is checked first because getLong has no way to report SQL NULL;
                        // the null is carried as a Long into the converter.
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Date _tmpStartDate;
                        final Date _tmpStartDate_;
                        // The converter turns the boxed value into a Date; the check below treats
                        // a null Date as fatal.
                        _tmpStartDate_ = DateConverters.longToDate(_tmp);
                        if (_tmpStartDate_ == null) {
                            // One row with an unconvertible StartDate makes the whole getAll fail,
                            // and rows read before it are discarded.
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpStartDate = _tmpStartDate_;
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final Date _tmpEndDate;
                        final Date _tmpEndDate_;
                        // EndDate follows the same rule: a null Date fails the entire read.
                        _tmpEndDate_ = DateConverters.longToDate(_tmp_1);
                        if (_tmpEndDate_ == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpEndDate = _tmpEndDate_;
                        }
                        final String _tmpSurveyType;
                        _tmpSurveyType = _cursor.getString(_cursorIndexOfSurveyType);
                        final String _tmpSecondaryDescription;
                        _tmpSecondaryDescription = _cursor.getString(_cursorIndexOfSecondaryDescription);
                        final int _tmpQuestionsTotalCount;
                        _tmpQuestionsTotalCount = _cursor.getInt(_cursorIndexOfQuestionsTotalCount);
                        final int _tmpQuestionsAnsweredCount;
                        _tmpQuestionsAnsweredCount = _cursor.getInt(_cursorIndexOfQuestionsAnsweredCount);
                        final int _tmpPercentageComplete;
                        _tmpPercentageComplete = _cursor.getInt(_cursorIndexOfPercentageComplete);
                        final String _tmpCompletionTitle;
                        _tmpCompletionTitle = _cursor.getString(_cursorIndexOfCompletionTitle);
                        final String _tmpCompletionMessage;
                        _tmpCompletionMessage = _cursor.getString(_cursorIndexOfCompletionMessage);
                        final boolean _tmpSurveyInterrupt;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyInterrupt);
                        // Any non-zero value means true, for example 1 gives true and 0 gives
                        // false; the same rule applies to SurveyCustom and ShowSpouseConsent.
                        _tmpSurveyInterrupt = _tmp_2 != 0;
                        final boolean _tmpSurveyCustom;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfSurveyCustom);
                        _tmpSurveyCustom = _tmp_3 != 0;
                        final long _tmpPillarId;
                        // PillarId and PillarTopicId are read as longs, like the id columns.
                        _tmpPillarId = _cursor.getLong(_cursorIndexOfPillarId);
                        final long _tmpPillarTopicId;
                        _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
                        final String _tmpCompletionType;
                        _tmpCompletionType = _cursor.getString(_cursorIndexOfCompletionType);
                        final String _tmpCompletionUrl;
                        _tmpCompletionUrl = _cursor.getString(_cursorIndexOfCompletionUrl);
                        final boolean _tmpShowSpouseConsent;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfShowSpouseConsent);
                        _tmpShowSpouseConsent = _tmp_4 != 0;
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfCompletedDate);
                        }
                        final Date _tmpCompletedDate;
                        final Date _tmpCompletedDate_;
                        // CompletedDate is required too, so a row whose converter yields null here
                        // also fails the whole read.
                        _tmpCompletedDate_ = DateConverters.longToDate(_tmp_5);
                        if (_tmpCompletedDate_ == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpCompletedDate = _tmpCompletedDate_;
                        }
                        final String _tmpUiType;
                        // UiType is the last column read and the last constructor argument.
                        _tmpUiType = _cursor.getString(_cursorIndexOfUiType);
                        // Arguments are positional and must follow the GarreRexSurveyModel
                        // constructor order. Five leading longs and many Strings share types, so a
                        // swap would still compile.
                        _item = new GarreRexSurveyModel(_tmpGeneratedId, _tmpId, _tmpSurveyId, _tmpMemberId, _tmpScheduledSurveyId, _tmpName, _tmpDescription, _tmpImageUrl, _tmpScore, _tmpStatus, _tmpStartDate, _tmpEndDate, _tmpSurveyType, _tmpSecondaryDescription, _tmpQuestionsTotalCount, _tmpQuestionsAnsweredCount, _tmpPercentageComplete, _tmpCompletionTitle, _tmpCompletionMessage, _tmpSurveyInterrupt, _tmpSurveyCustom, _tmpPillarId, _tmpPillarTopicId, _tmpCompletionType, _tmpCompletionUrl, _tmpShowSpouseConsent, _tmpCompletedDate, _tmpUiType);
                        _result.add(_item);
                    }
                    // Returned only after every row has been mapped, so a thrown exception never
                    // yields part of the list.
                    return _result;
                } finally {
                    // The cursor is closed on both success and exception paths.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The query is released only when this callable is garbage collected, not after
                // each call.
                _statement.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Deletion is deferred to DeleteSurveysCallable, which receives this DAO; a new callable
        // is created on every deleteAll call.
        DeleteSurveysCallable deleteCallable = new DeleteSurveysCallable(this);
        return new CompletableFromCallable(deleteCallable);
    }
}
