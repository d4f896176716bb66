/*
 * Reads and writes the CoachModel table for reactive callers. insert and deleteAll wrap a task
 * object in a CompletableFromCallable, so no database work happens until something subscribes. The
 * tasks read database, insertAdapter and deleteAllStatement directly from this instance and run
 * their write inside a transaction. findAll builds a Single that runs SELECT * when subscribed and
 * turns each row into a CoachModel.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.CoachModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One instance holds one adapter and one delete statement, built in the constructor and reused by
 * every later insert or deleteAll call.
 */
public final class CoachDaoImpl implements CoachDao {
    public final DataBase_Impl database;
    public final CoachInsertAdapter insertAdapter;
    public final CoachDeleteStatement deleteAllStatement;
    public final DateConverters dateConverter = new DateConverters();

    /**
     * The insert adapter gets a reference back to this DAO, and both write helpers are bound to
     * the same database passed in here.
     */
    public CoachDaoImpl(@NonNull final DataBase_Impl database) {
        super();
        this.database = database;
        this.insertAdapter = new CoachInsertAdapter(this, database);
        this.deleteAllStatement = new CoachDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final ArrayList coaches) {
        // Nothing is written yet: the task keeps the same list reference, so the contents at
        // subscription time are what get inserted. An empty list commits an empty transaction.
        return new CompletableFromCallable(new InsertCoachesTask(this, coaches));
    }

    @Override
    public Single<List<CoachModel>> findAll() {
        final String _sql = "SELECT * FROM CoachModel";
        // The query takes zero bind arguments. The pooled RoomSQLiteQuery lives as long as the
        // callable below and is returned only in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CoachModel>>() {
            @Override
            @Nullable
            public List<CoachModel> call() {
                // false leaves the cursor as returned instead of asking for a copy, and null
                // passes no cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);

                try {
                    // Column positions are looked up by name once, before the loop. A column
                    // missing from the table throws here instead of reading the wrong position.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfCoachType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachType");
                    final int _cursorIndexOfBioText = CursorUtil.getColumnIndexOrThrow(_cursor, "BioText");
                    final int _cursorIndexOfCoachFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachFirstName");
                    final int _cursorIndexOfCoachLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachLastName");
                    final int _cursorIndexOfCoachAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachAvatarUrl");
                    // Sized to the row count. With zero rows the loop never runs and an empty list
                    // is returned.
                    final List<CoachModel> _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final Date _tmpCreatedDate;
                        // A NULL date column is turned into a null Long rather than read as a
                        // number, so longToDate sees null. A stored 5000 arrives as Long 5000.
                        final Long _tmp = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getLong(_cursorIndexOfCreatedDate);
                        _tmpCreatedDate = DateConverters.longToDate(_tmp);
                        final Date _tmpUpdatedDate;
                        final Long _tmp_1 = _cursor.isNull(_cursorIndexOfUpdatedDate) ? null : _cursor.getLong(_cursorIndexOfUpdatedDate);
                        _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
                        // Text columns are read without an isNull check, unlike the two dates.
                        final String _tmpCoachType = _cursor.getString(_cursorIndexOfCoachType);
                        final String _tmpBioText = _cursor.getString(_cursorIndexOfBioText);
                        final String _tmpFirstName = _cursor.getString(_cursorIndexOfCoachFirstName);
                        final String _tmpLastName = _cursor.getString(_cursorIndexOfCoachLastName);
                        final String _tmpCoachAvatarUrl = _cursor.getString(_cursorIndexOfCoachAvatarUrl);
                        // Arguments must follow the constructor's order: ids, the two dates, coach
                        // type, bio, first name, last name, avatar URL.
                        final CoachModel _item = new CoachModel(_tmpId, _tmpMemberId,
                                _tmpCreatedDate, _tmpUpdatedDate, _tmpCoachType, _tmpBioText,
                                _tmpFirstName, _tmpLastName, _tmpCoachAvatarUrl);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is freed even when a column lookup or
                    // the constructor throws.
                    _cursor.close();
                }

            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Lazy as with insert: rows are removed only once the returned Completable is subscribed.
        return new CompletableFromCallable(new DeleteCoachesTask(this));
    }
}
