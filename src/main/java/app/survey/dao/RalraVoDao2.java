/*
 * Room data access for RalraVoModel rows, built from an insert adapter, a shared delete-all
 * statement and a hand-written cursor mapper. Writes are returned as CompletableFromCallable
 * wrappers around RalraVoInsertTask and RalraVoDeleteTask, which reach back into this object's
 * public database, adapter and statement fields, so nothing touches the database until a
 * subscriber arrives. The read builds a Single that queries the table sorted by SortIndex and maps
 * each row into a RalraVoModel, turning stored longs into Date through DateConverters and integer
 * flags into booleans.
 */
package app.survey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RalraVoDao2 implements RalraVoDao {

    /**
     * Both helpers are bound to the database passed in; the adapter also receives this DAO and
     * reads its converters field while binding.
     */
    public RalraVoDao2(@NonNull DataBase_Impl database) {
        this.converters = new DateConverters();
        this.database = database;
        this.insertAdapter = new RalraVoInsertAdapter(this, database);
        this.deleteAllStatement = new RalraVoDeleteAllStatement(database);
    }

    /**
     * Read directly by the task classes to open and end transactions, and by the query callable to
     * run the select.
     */
    public final DataBase_Impl database;

    public final RalraVoInsertAdapter insertAdapter;

    public final RalraVoDeleteAllStatement deleteAllStatement;

    /**
     * Created once per DAO; the insert adapter reaches it through its dao field.
     */
    public final DateConverters converters;

    @Override
    public final CompletableFromCallable insertTopicSurveys(ArrayList<RalraVoModel> models) {
        // Each subscription runs a fresh insert of the whole list in one transaction; the list is
        // held by reference, so its contents at subscription time are what get written.
        return new CompletableFromCallable(new RalraVoInsertTask(this, models));
    }

    @Override
    public final CompletableFromCallable deleteAllTopicSurveys() {
        // Nothing is deleted until subscription, and every new subscription runs the delete again.
        return new CompletableFromCallable(new RalraVoDeleteTask(this));
    }

    @Override
    public final Single<List<RalraVoModel>> getAllTopicSurveys() {
        // SQLite matches column names without regard to case, so sortIndex orders by the SortIndex
        // column; rows with equal SortIndex come back in no guaranteed order.
        String _sql = "SELECT * FROM RalraVoModel ORDER BY sortIndex";
        // A pooled query with zero bind arguments; it is released in finalize rather than after
        // each run, so the same object serves every subscription of the Single.
        final RoomSQLiteQuery localQuery = RoomSQLiteQuery.acquire(_sql, 0);

        // The callable runs when the Single is subscribed; a table with no rows yields an empty
        // list.
        return RxRoom.createSingle(new Callable<List<RalraVoModel>>() {
            @Nullable
            @Override
            public final List<RalraVoModel> call() throws Exception {
                // Queried without copying the cursor and without a cancellation signal; the
                // finally below closes the cursor even when mapping throws partway.
                Cursor cursor = DBUtil.query(database, localQuery, false, null);

                try {

                    // Indices are looked up once before the loop; a missing column throws
                    // IllegalArgumentException before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "SurveyId");
                    final int _cursorIndexOfScheduledSurveyId = CursorUtil.getColumnIndexOrThrow(cursor, "ScheduledSurveyId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
                    final int _cursorIndexOfSurveyType = CursorUtil.getColumnIndexOrThrow(cursor, "SurveyType");
                    final int _cursorIndexOfSecondaryDescription = CursorUtil.getColumnIndexOrThrow(cursor, "SecondaryDescription");
                    final int _cursorIndexOfQuestionsTotalCount = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionsTotalCount");
                    final int _cursorIndexOfQuestionsAnsweredCount = CursorUtil.getColumnIndexOrThrow(cursor, "QuestionsAnsweredCount");
                    final int _cursorIndexOfPercentageComplete = CursorUtil.getColumnIndexOrThrow(cursor, "PercentageComplete");
                    final int _cursorIndexOfCompletionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionTitle");
                    final int _cursorIndexOfCompletionMessage = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionMessage");
                    final int _cursorIndexOfInterrupt = CursorUtil.getColumnIndexOrThrow(cursor, "Interrupt");
                    final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(cursor, "Custom");
                    final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(cursor, "PillarTopicId");
                    final int _cursorIndexOfPillarId = CursorUtil.getColumnIndexOrThrow(cursor, "PillarId");
                    final int _cursorIndexOfCompletionType = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionType");
                    final int _cursorIndexOfCompletionUrl = CursorUtil.getColumnIndexOrThrow(cursor, "CompletionUrl");
                    final int _cursorIndexOfShowSpouseConsent = CursorUtil.getColumnIndexOrThrow(cursor, "ShowSpouseConsent");
                    final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(cursor, "CompletedDate");
                    final int _cursorIndexOfUiType = CursorUtil.getColumnIndexOrThrow(cursor, "UiType");
                    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    // Presized to the row count so the list does not grow while it is filled.
                    final List<RalraVoModel> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RalraVoModel _item;
                        final long _tmpId = cursor.getLong(_cursorIndexOfId);
                        final long _tmpSurveyId = cursor.getLong(_cursorIndexOfSurveyId);
                        final long _tmpScheduledSurveyId = cursor.getLong(_cursorIndexOfScheduledSurveyId);
                        final long _tmpMemberId = cursor.getLong(_cursorIndexOfMemberId);
                        final String _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        final int _tmpScore = cursor.getInt(_cursorIndexOfScore);
                        final String _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                        final Date _tmpStartDate;
                        final Long _tmp;
                        // isNull is checked first because getLong on a NULL column would not
                        // return null; this way a missing StartDate reaches longToDate as null.
                        if (cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = DateConverters.longToDate(_tmp);
                        final Date _tmpEndDate;
                        final Long _tmp_1;
                        if (cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getLong(_cursorIndexOfEndDate);
                        }
                        _tmpEndDate = DateConverters.longToDate(_tmp_1);
                        final String _tmpSurveyType = cursor.getString(_cursorIndexOfSurveyType);
                        final String _tmpSecondaryDescription = cursor.getString(_cursorIndexOfSecondaryDescription);
                        final int _tmpQuestionsTotalCount = cursor.getInt(_cursorIndexOfQuestionsTotalCount);
                        final int _tmpQuestionsAnsweredCount = cursor.getInt(_cursorIndexOfQuestionsAnsweredCount);
                        final int _tmpPercentageComplete = cursor.getInt(_cursorIndexOfPercentageComplete);
                        final String _tmpCompletionTitle = cursor.getString(_cursorIndexOfCompletionTitle);
                        final String _tmpCompletionMessage = cursor.getString(_cursorIndexOfCompletionMessage);
                        final boolean _tmpInterrupt;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(_cursorIndexOfInterrupt);
                        // Flags are stored as integers and any nonzero value counts as true, e.g.
                        // 1 or 2 gives true and 0 gives false.
                        _tmpInterrupt = _tmp_2 != 0;
                        final boolean _tmpCustom;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(_cursorIndexOfCustom);
                        _tmpCustom = _tmp_3 != 0;
                        final long _tmpPillarTopicId = cursor.getLong(_cursorIndexOfPillarTopicId);
                        final long _tmpPillarId = cursor.getLong(_cursorIndexOfPillarId);
                        final String _tmpCompletionType = cursor.getString(_cursorIndexOfCompletionType);
                        final String _tmpCompletionUrl = cursor.getString(_cursorIndexOfCompletionUrl);
                        final boolean _tmpShowSpouseConsent;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(_cursorIndexOfShowSpouseConsent);
                        _tmpShowSpouseConsent = _tmp_4 != 0;
                        final Date _tmpCompletedDate;
                        final Long _tmp_5;
                        // Same NULL guard as the two other date columns.
                        if (cursor.isNull(_cursorIndexOfCompletedDate)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getLong(_cursorIndexOfCompletedDate);
                        }
                        _tmpCompletedDate = DateConverters.longToDate(_tmp_5);
                        final String _tmpUiType = cursor.getString(_cursorIndexOfUiType);
                        final int _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
                        // Positional arguments in the RalraVoModel constructor's order; adding a
                        // column means adding both an index lookup above and an argument here.
                        _item = new RalraVoModel(_tmpId, _tmpSurveyId, _tmpScheduledSurveyId, _tmpMemberId, _tmpName, _tmpImageUrl, _tmpDescription, _tmpScore, _tmpStatus, _tmpStartDate, _tmpEndDate, _tmpSurveyType, _tmpSecondaryDescription, _tmpQuestionsTotalCount, _tmpQuestionsAnsweredCount, _tmpPercentageComplete, _tmpCompletionTitle, _tmpCompletionMessage, _tmpInterrupt, _tmpCustom, _tmpPillarTopicId, _tmpPillarId, _tmpCompletionType, _tmpCompletionUrl, _tmpShowSpouseConsent, _tmpCompletedDate, _tmpUiType, _tmpSortIndex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per call; the query itself stays alive for the
                    // next subscription.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to Room's pool only once the callable is garbage collected,
                // since the Single may run it many times.
                localQuery.release();
            }
        });
    }
}
