/*
 * Implements the goal-steps DAO over CoachingGoalsStepsModel. insertAll and deleteByStatus return
 * deferred completables whose callables receive this DAO and their arguments. The insert adapter
 * also gets this DAO. Two queries select rows whose status is 'In Progress' or 'Completed' and
 * share identical row mapping. Text columns are null-checked, ActivityDate and CreatedDate are
 * read as nullable Long values and passed through DateConverters.longToDate, and CompletedTaskDate
 * stays a string.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coaching.db.CoachingGoalsStepsModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingGoalsStepsDaoImpl implements CoachingGoalStepsDao {
    /**
     * Database queried by both step reads and used for the callables' transactions.
     */
    public final DataBase_Impl __db;
    /**
     * Unlike the rewards adapter, this one is built with this DAO as well as the database.
     */
    public final CoachingGoalsStepsInsertAdapter __insertionAdapterOfCoachingGoalsStepsModel;
    /**
     * Shared delete statement whose SQL is defined in DeleteCoachingGoalsStepsStatement.
     */
    public final DeleteCoachingGoalsStepsStatement __preparedStmtOfDeleteAll;
    /**
     * One converter instance per DAO. The reads below call the static DateConverters.longToDate
     * directly.
     */
    public final DateConverters __dateConverters = new DateConverters();

    public CoachingGoalsStepsDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfCoachingGoalsStepsModel = new CoachingGoalsStepsInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteAll = new DeleteCoachingGoalsStepsStatement(__db);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList coachingGoals) {
        // Nothing is written until the completable is subscribed. Each subscription runs the
        // insert again with the list given here.
        InsertGoalStepsCallable insertGoalStepsCallable = new InsertGoalStepsCallable(this, coachingGoals);
        return new CompletableFromCallable(insertGoalStepsCallable);

    }

    @Override
    public CompletableFromCallable deleteByStatus(final String status) {
        // The callable receives status exactly as passed, null included, and runs each time the
        // completable is subscribed.
        SelectLocationCallable deleteGoalStepsByStatusCallable = new SelectLocationCallable(this, status);
        return new CompletableFromCallable(deleteGoalStepsByStatusCallable);

    }

    @Override
    public Single<List<CoachingGoalsStepsModel>> getInProgressSteps() {
        // Only rows whose status equals the literal 'In Progress' come back, lowest orderIndex
        // first, and a NULL status never matches. The lowercase status and orderIndex resolve to
        // the Status and OrderIndex columns because SQLite column names are case-insensitive.
        final String _sql = "SELECT * FROM CoachingGoalsStepsModel WHERE status = 'In Progress' ORDER BY orderIndex ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CoachingGoalsStepsModel>>() {
            @Override
            @Nullable
            public List<CoachingGoalsStepsModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * is mapped by name. Each index is found once before the loop, and a
                    // missing column throws IllegalArgumentException instead of producing wrong
                    // values.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
                    final int _cursorIndexOfCoachingPlanTopicGoalExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachingPlanTopicGoalExternalId");
                    final int _cursorIndexOfCoachingPlanTopicExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachingPlanTopicExternalId");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
                    final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityDate");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfCompletedTaskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedTaskDate");
                    // An empty match gives an empty list, so the Single always emits.
                    final List<CoachingGoalsStepsModel> _result = new ArrayList<CoachingGoalsStepsModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CoachingGoalsStepsModel _item;
                        final long _tmpId;
                        // Id and OrderIndex go into primitives without the null check the text
                        // columns below get.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        final String _tmpStatus;
                        // Checking isNull first turns a SQL NULL into a Java null explicitly,
                        // instead of depending on what getString does for NULL.
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpSubject;
                        if (_cursor.isNull(_cursorIndexOfSubject)) {
                            _tmpSubject = null;
                        } else {
                            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        }
                        final String _tmpCoachingPlanTopicGoalExternalId;
                        if (_cursor.isNull(_cursorIndexOfCoachingPlanTopicGoalExternalId)) {
                            _tmpCoachingPlanTopicGoalExternalId = null;
                        } else {
                            _tmpCoachingPlanTopicGoalExternalId = _cursor.getString(_cursorIndexOfCoachingPlanTopicGoalExternalId);
                        }
                        final String _tmpCoachingPlanTopicExternalId;
                        if (_cursor.isNull(_cursorIndexOfCoachingPlanTopicExternalId)) {
                            _tmpCoachingPlanTopicExternalId = null;
                        } else {
                            _tmpCoachingPlanTopicExternalId = _cursor.getString(_cursorIndexOfCoachingPlanTopicExternalId);
                        }
                        final String _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        final Date _tmpActivityDate;
                        // _tmp is a boxed Long so that a NULL ActivityDate can reach longToDate as
                        // null instead of as 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfActivityDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfActivityDate);
                        }
                        // longToDate turns the stored number, or null, into the Date the model
                        // holds.
                        _tmpActivityDate = DateConverters.longToDate(_tmp);
                        final Date _tmpCreatedDate;
                        // A second local is needed because _tmp is final and already holds the
                        // ActivityDate value.
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = DateConverters.longToDate(_tmp_1);
                        // CompletedTaskDate is kept as its stored text, not converted to Date; it
                        // is also the column getCompletedSteps sorts on.
                        final String _tmpCompletedTaskDate;
                        if (_cursor.isNull(_cursorIndexOfCompletedTaskDate)) {
                            _tmpCompletedTaskDate = null;
                        } else {
                            _tmpCompletedTaskDate = _cursor.getString(_cursorIndexOfCompletedTaskDate);
                        }
                        // Ten arguments in constructor order. Five String values sit next to each
                        // other, so swapping any two would compile silently.
                        _item = new CoachingGoalsStepsModel(_tmpId,_tmpOrderIndex,_tmpStatus,_tmpSubject,_tmpCoachingPlanTopicGoalExternalId,_tmpCoachingPlanTopicExternalId,_tmpExternalId,_tmpActivityDate,_tmpCreatedDate,_tmpCompletedTaskDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so an exception during mapping does not leak the cursor.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is returned when the callable is collected, so repeat
                // subscriptions share this _statement.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<CoachingGoalsStepsModel>> getCompletedSteps() {
        // Three fragments join into one statement, and the spaces around WHERE keep the words
        // apart. Rows come newest CompletedTaskDate first, and ties go to the higher id. That
        // column is text, so the order compares the stored strings. SQLite sorts NULL lowest, so
        // completed steps with no date come last.
        final String _sql = "SELECT * FROM CoachingGoalsStepsModel " + " WHERE status = 'Completed' " + "ORDER BY completedTaskDate DESC, id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CoachingGoalsStepsModel>>() {
            @Override
            @Nullable
            public List<CoachingGoalsStepsModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Same mapping as getInProgressSteps, so a change to the column list or the
                    // constructor call has to be made in both.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
                    final int _cursorIndexOfCoachingPlanTopicGoalExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachingPlanTopicGoalExternalId");
                    final int _cursorIndexOfCoachingPlanTopicExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachingPlanTopicExternalId");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
                    final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityDate");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfCompletedTaskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedTaskDate");
                    final List<CoachingGoalsStepsModel> _result = new ArrayList<CoachingGoalsStepsModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CoachingGoalsStepsModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpSubject;
                        if (_cursor.isNull(_cursorIndexOfSubject)) {
                            _tmpSubject = null;
                        } else {
                            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        }
                        final String _tmpCoachingPlanTopicGoalExternalId;
                        if (_cursor.isNull(_cursorIndexOfCoachingPlanTopicGoalExternalId)) {
                            _tmpCoachingPlanTopicGoalExternalId = null;
                        } else {
                            _tmpCoachingPlanTopicGoalExternalId = _cursor.getString(_cursorIndexOfCoachingPlanTopicGoalExternalId);
                        }
                        final String _tmpCoachingPlanTopicExternalId;
                        if (_cursor.isNull(_cursorIndexOfCoachingPlanTopicExternalId)) {
                            _tmpCoachingPlanTopicExternalId = null;
                        } else {
                            _tmpCoachingPlanTopicExternalId = _cursor.getString(_cursorIndexOfCoachingPlanTopicExternalId);
                        }
                        final String _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        final Date _tmpActivityDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfActivityDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfActivityDate);
                        }
                        _tmpActivityDate = DateConverters.longToDate(_tmp);
                        final Date _tmpCreatedDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        _tmpCreatedDate = DateConverters.longToDate(_tmp_1);
                        final String _tmpCompletedTaskDate;
                        if (_cursor.isNull(_cursorIndexOfCompletedTaskDate)) {
                            _tmpCompletedTaskDate = null;
                        } else {
                            _tmpCompletedTaskDate = _cursor.getString(_cursorIndexOfCompletedTaskDate);
                        }
                        // Constructor order must match the one in getInProgressSteps, or the two
                        // lists would put values in different fields.
                        _item = new CoachingGoalsStepsModel(_tmpId,_tmpOrderIndex,_tmpStatus,_tmpSubject,_tmpCoachingPlanTopicGoalExternalId,_tmpCoachingPlanTopicExternalId,_tmpExternalId,_tmpActivityDate,_tmpCreatedDate,_tmpCompletedTaskDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally on both the success and exception paths.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the pooled query only at garbage collection, not after each
                // subscription.
                _statement.release();
            }
        });
    }
}
