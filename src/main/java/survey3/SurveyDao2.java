/*
 * Saves a list of survey models and reads them all back, converting dates and nullable booleans
 * between column values and Java objects. insertSurveys and deleteAllSurveys wrap callables that
 * use this DAO's database, insert adapter and delete statement, and they run only when their
 * Completables are subscribed. getSurveys returns a Single that maps every row of the table to a
 * SurveyModel2 and emits the list. That list is empty, not an error, when the table has no rows.
 * The dateConverter field is shared with the insert adapter, so dates are written and read through
 * one converter.
 */
package survey3;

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

import survey4.SurveyModel2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class SurveyDao2 implements SurveyDao {
    public final SurveyDeleteStatement deleteStatement;
    public final DataBase_Impl database;
    public final SurveyInsertAdapter insertAdapter;
    /**
     * Used by getSurveys for StartDate, EndDate and CompletedDate and by SurveyInsertAdapter when
     * it binds them, so a change here alters both directions at once.
     */
    public final DateConverters dateConverter = new DateConverters();

    public SurveyDao2(@NonNull DataBase_Impl __db) {
        this.database = __db;
        // The adapter gets this DAO so it can use dateConverter while binding. The field is
        // already set here, because field initializers run before the constructor body.
        this.insertAdapter = new SurveyInsertAdapter(this, __db);
        this.deleteStatement = new SurveyDeleteStatement(__db);
    }

    @Override // survey3.SurveyDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSurveys(ArrayList surveys) {
        // The raw list must hold only SurveyModel2 elements; any other element fails with
        // ClassCastException when the adapter binds it, after the transaction has started.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SurveyInsertCallable(this, surveys));
    }

    @Override // survey3.SurveyDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSurveys() {
        // Clears every survey row for all members when subscribed, not just one member's.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SurveyDeleteCallable(this));
    }

    @Override // survey3.SurveyDao
    public final Single<List<SurveyModel2>> getSurveys() {
        // There is no WHERE clause, so rows for every MemberId come back, in whatever order SQLite
        // yields them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SurveyModel", 0);
        return RxRoom.createSingle(new Callable<List<SurveyModel2>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<SurveyModel2> call() throws Exception {
                // The finally below closes the cursor even if a lookup or conversion throws
                // partway through the loop; in that case no partial list is emitted.
                Cursor _cursor = DBUtil.query(SurveyDao2.this.database, _statement, false, null);
                try {
                    // All 26 column indices are found by name once, before the loop. A missing
                    // column throws IllegalArgumentException and the Single errors.
                    int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyId");
                    int _cursorIndexOfScheduledSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScheduledSurveyId");
                    int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                    int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                    int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(_cursor, "SurveyType");
                    int _cursorIndexOfSecondaryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondaryDescription");
                    int _cursorIndexOfQuestionsTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "QuestionsTotalCount");
                    int _cursorIndexOfQuestionsAnsweredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "QuestionsAnsweredCount");
                    int _cursorIndexOfPercentageComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "PercentageComplete");
                    int _cursorIndexOfCompletionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionTitle");
                    int _cursorIndexOfCompletionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionMessage");
                    int _cursorIndexOfInterrupt = CursorUtil.getColumnIndexOrThrow(_cursor, "Interrupt");
                    int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "Custom");
                    int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
                    int _cursorIndexOfPillarId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarId");
                    int _cursorIndexOfCompletionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionType");
                    int _cursorIndexOfCompletionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionUrl");
                    int _cursorIndexOfShowSpouseConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowSpouseConsent");
                    int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
                    int _cursorIndexOfUiType = CursorUtil.getColumnIndexOrThrow(_cursor, "UiType");
                    // The list is presized to the row count. With zero rows the loop never runs
                    // and an empty list comes back, unlike the single-row DAOs, which throw
                    // EmptyResultSetException.
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one
                    // and every row is visited exactly once.
                    while (_cursor.moveToNext()) {
                        long _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
                        long _tmpScheduledSurveyId = _cursor.getLong(_cursorIndexOfScheduledSurveyId);
                        long _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                        String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        // A NULL date column is passed to the converter as null rather than read
                        // as 0. Whatever the converter returns is stored, null included, since no
                        // check follows.
                        Date _tmpStartDate = SurveyDao2.this.dateConverter.longToDate(_cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)));
                        Date _tmpEndDate = SurveyDao2.this.dateConverter.longToDate(_cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)));
                        String _tmpSurveyType = _cursor.getString(_cursorIndexOfSurveyType);
                        String _tmpSecondaryDescription = _cursor.getString(_cursorIndexOfSecondaryDescription);
                        int _tmpQuestionsTotalCount = _cursor.getInt(_cursorIndexOfQuestionsTotalCount);
                        int _tmpQuestionsAnsweredCount = _cursor.getInt(_cursorIndexOfQuestionsAnsweredCount);
                        int _tmpPercentageComplete = _cursor.getInt(_cursorIndexOfPercentageComplete);
                        String _tmpCompletionTitle = _cursor.getString(_cursorIndexOfCompletionTitle);
                        String _tmpCompletionMessage = _cursor.getString(_cursorIndexOfCompletionMessage);
                        // Nullable flags map three ways: NULL stays null, 0 becomes false and any
                        // other integer, for example 1 or 5, becomes true. Custom and
                        // ShowSpouseConsent below follow the same steps.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfInterrupt) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfInterrupt));
                        Boolean _tmpInterrupt = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        Integer _tmp2 = _cursor.isNull(_cursorIndexOfCustom) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustom));
                        Boolean _tmpCustom = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
                        long _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
                        long _tmpPillarId = _cursor.getLong(_cursorIndexOfPillarId);
                        String _tmpCompletionType = _cursor.getString(_cursorIndexOfCompletionType);
                        String _tmpCompletionUrl = _cursor.getString(_cursorIndexOfCompletionUrl);
                        Integer _tmp3 = _cursor.isNull(_cursorIndexOfShowSpouseConsent) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfShowSpouseConsent));
                        Boolean _tmpShowSpouseConsent = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                        Date _tmpCompletedDate = SurveyDao2.this.dateConverter.longToDate(_cursor.isNull(_cursorIndexOfCompletedDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompletedDate)));
                        // The 26 arguments are positional. Several neighbours share a type, such
                        // as the three leading longs or the many strings, so a swapped pair still
                        // compiles and stores values in the wrong field.
                        arrayList.add(new SurveyModel2(_tmpSurveyId, _tmpScheduledSurveyId, _tmpMemberId, _tmpName, _tmpImageUrl, _tmpDescription, _tmpScore, _tmpStatus, _tmpStartDate, _tmpEndDate, _tmpSurveyType, _tmpSecondaryDescription, _tmpQuestionsTotalCount, _tmpQuestionsAnsweredCount, _tmpPercentageComplete, _tmpCompletionTitle, _tmpCompletionMessage, _tmpInterrupt, _tmpCustom, _tmpPillarTopicId, _tmpPillarId, _tmpCompletionType, _tmpCompletionUrl, _tmpShowSpouseConsent, _tmpCompletedDate, _cursor.getString(_cursorIndexOfUiType)));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query only when the callable is collected, which keeps it
                // valid for repeated subscriptions.
                _statement.release();
            }
        });
    }
}
