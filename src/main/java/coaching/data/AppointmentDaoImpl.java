/*
 * Room data-access implementation for AppointmentModel rows. getAll returns an Observable that
 * re-queries the AppointmentModel table and emits a fresh list each time Room reports that the
 * table changed. insertAll and deleteAll wrap task objects in Completables, and the tasks do their
 * work only when those Completables are subscribed. The insertion adapter and the delete-all
 * statement are created once in the constructor. The tasks receive this DAO, and through its
 * public fields they can reach the database, the adapter and the statement.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coaching.db.AppointmentModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppointmentDaoImpl implements AppointmentDao {
    /**
     * Used by getAll's callable and passed to every helper built in the constructor; all queries
     * shown here run against it.
     */
    public final DataBase_Impl database;

    public final DateConverters converters = new DateConverters();

    /**
     * Built with a reference back to this DAO as well as to the database.
     */
    public final AppointmentInsertAdapter insertionAdapter;

    public final AppointmentDeleteAllStatement deleteStatement;

    /**
     * Creates each helper once per DAO instance, so every call reuses the same adapter and shared
     * statement.
     */
    public AppointmentDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new AppointmentInsertAdapter(this, database);
        this.deleteStatement = new AppointmentDeleteAllStatement(database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList<AppointmentModel> appointments) {
        // Nothing is written when insertAll is called: CompletableFromCallable runs the task each
        // time the Completable is subscribed, and any exception from the task arrives as onError.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new AppointmentInsertAllTask(this, appointments));
    }

    @Override
    public Observable<List<AppointmentModel>> getAll() {
        final String _sql = "SELECT * FROM AppointmentModel";
        // The SQL has no bind arguments, so the pooled RoomSQLiteQuery is acquired with 0
        // parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells Room which table's invalidation makes it run call() again; false
        // means the read is not wrapped in a transaction.
        return RxRoom.createObservable(database, false, new String[] {
            "AppointmentModel"}, new Callable<List<AppointmentModel>>() {
            @Override
            @NonNull
            public List<AppointmentModel> call() throws Exception {
                // With false, DBUtil is not asked to copy the cursor, so rows are read straight
                // from the query cursor.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run; getColumnIndexOrThrow
                    // throws if any of these thirteen columns is missing, and that fails the
                    // emission.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDateTime");
                    final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDateTime");
                    final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
                    final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkType");
                    final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachId");
                    final int _cursorIndexOfCoachFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachFirstName");
                    final int _cursorIndexOfTopicDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicDisplayName");
                    final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationMinutes");
                    final int _cursorIndexOfTopicInternalName = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicInternalName");
                    final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "AppointmentType");
                    // Presized to the row count; an empty table yields an empty list, not an
                    // error.
                    final List<AppointmentModel> _result = new ArrayList<AppointmentModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppointmentModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final Date _tmpStartDateTime;
                        final Long _tmp;
                        // A SQL NULL start time is handed to the converter as a null Long instead
                        // of being read with getLong.
                        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDateTime);
                        }
                        final Date _tmp_1 = DateConverters.longToDate(_tmp);
                        // StartDateTime is required: if the converter yields null, the whole query
                        // fails with IllegalStateException and no partial list is emitted.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpStartDateTime = _tmp_1;
                        }
                        final Date _tmpEndDateTime;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDateTime);
                        }
                        final Date _tmp_3 = DateConverters.longToDate(_tmp_2);
                        // Same required-date rule as the start time, applied to EndDateTime.
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpEndDateTime = _tmp_3;
                        }
                        final long _tmpTopicId;
                        _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
                        final String _tmpPhoneNumber;
                        // PhoneNumber, WorkType and CoachId may be NULL in the table and stay null
                        // in the model.
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpWorkType;
                        if (_cursor.isNull(_cursorIndexOfWorkType)) {
                            _tmpWorkType = null;
                        } else {
                            _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
                        }
                        final Long _tmpCoachId;
                        if (_cursor.isNull(_cursorIndexOfCoachId)) {
                            _tmpCoachId = null;
                        } else {
                            _tmpCoachId = _cursor.getLong(_cursorIndexOfCoachId);
                        }
                        final String _tmpCoachFirstName;
                        _tmpCoachFirstName = _cursor.getString(_cursorIndexOfCoachFirstName);
                        final String _tmpTopicDisplayName;
                        _tmpTopicDisplayName = _cursor.getString(_cursorIndexOfTopicDisplayName);
                        final int _tmpDurationMinutes;
                        _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
                        final String _tmpTopicInternalName;
                        _tmpTopicInternalName = _cursor.getString(_cursorIndexOfTopicInternalName);
                        final String _tmpAppointmentType;
                        _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
                        // Values are positional, so this argument order must match
                        // AppointmentModel's constructor parameters.
                        _item = new AppointmentModel(_tmpId,_tmpStatus,_tmpStartDateTime,_tmpEndDateTime,_tmpTopicId,_tmpPhoneNumber,_tmpWorkType,_tmpCoachId,_tmpCoachFirstName,_tmpTopicDisplayName,_tmpDurationMinutes,_tmpTopicInternalName,_tmpAppointmentType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even when mapping throws, so a failed row does not leave the cursor
                    // open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is returned only when the callable is garbage collected,
                // because the Observable may run call() again after every table change.
                _statement.release();
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // As with insertAll, the rows are removed only when the returned Completable is
        // subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new AppointmentDeleteAllTask(this));
    }
}
