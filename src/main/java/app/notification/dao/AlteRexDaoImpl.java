/*
 * Implements AlteRexDao over Room for the AlteRexModel table. Reads go through an RxRoom Single
 * that maps every cursor row into a model. Writes are CompletableFromCallable wrappers around
 * InsertAllCallable or DeleteAllCallable. Those callables reach back into this DAO's public
 * database, insertAdapter and deleteAdapter fields. The constructor must therefore set all three
 * before either write method is subscribed. DateConverters turns Date and List<String> values to
 * and from the long and string forms stored in the columns.
 */
package app.notification.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for AlteRexModel. insertAll and deleteAll return Completables that do
 * nothing until subscribed.
 */
public final class AlteRexDaoImpl implements AlteRexDao {
    /**
     * Shared by the read query and by both write callables, which open their transactions on it.
     */
    public final DataBase_Impl database;
    /**
     * Built once per DAO and reused by every deleteAll subscription through acquire and release.
     */
    public final DeleteAllStatement deleteAdapter;
    /**
     * Built once per DAO; InsertAllCallable calls it inside its own transaction.
     */
    public final AlteRexInsertAdapter insertAdapter;
    public final DateConverters converters = new DateConverters();

    public AlteRexDaoImpl(@NonNull final DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new AlteRexInsertAdapter(this, __db);
        this.deleteAdapter = new DeleteAllStatement(__db);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<AlteRexModel> list) {
        // Nothing touches the database until subscription. Each subscription runs the callable
        // again, so subscribing twice inserts the same list twice, and OR REPLACE decides how
        // clashing rows are handled.
        return new CompletableFromCallable(new InsertAllCallable(this, list));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // As with insertAll, every subscription runs a fresh delete-all transaction.
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public Single<List<AlteRexModel>> getAllGroupsNotifications() {
        // The query is acquired once per call with zero bind arguments and is shared by every
        // subscription to the returned Single. SQLite matches column names without regard to case,
        // so sortIndex orders by the SortIndex column read below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AlteRexModel ORDER BY sortIndex", 0);
        // createSingle runs the callable on subscription. The callable always returns a list, so
        // an empty table yields an empty list rather than an error.
        return RxRoom.createSingle(new Callable<>() {

            @Override
            public void finalize() {
                query.release();
            }

            @Nullable
            @Override
            public List<AlteRexModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(AlteRexDaoImpl.this.database, query, false, null);
                try {
                    // Column positions are looked up once before the loop instead of per row. A
                    // missing column throws here, and the finally block still closes the cursor.
                    final int cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    final int cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    final int cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "LastUpdatedDate");
                    final int cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "Action");
                    final int cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "ObjectType");
                    final int cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(cursor, "ObjectName");
                    final int cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "ObjectId");
                    final int cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(cursor, "Subjects");
                    final int cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    final int cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(cursor, "ValueType");
                    final int cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "Value");
                    final int cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    final int cursorIndexOfActivityObjectType = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityObjectType");
                    final int cursorIndexOfActivityAction = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityAction");
                    final int cursorIndexOfActivityObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityObjectId");
                    final int cursorIndexOfYyyymmddhhmm = CursorUtil.getColumnIndexOrThrow(cursor, "YyyyMmDdHhMm");
                    final int cursorIndexOfHasViewed = CursorUtil.getColumnIndexOrThrow(cursor, "HasViewed");
                    final int cursorIndexOfHasDismissed = CursorUtil.getColumnIndexOrThrow(cursor, "HasDismissed");
                    final int cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    // Sized to the row count up front, so the list does not grow while rows are
                    // added.
                    final List<AlteRexModel> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final AlteRexModel _item;
                        final long _tmpGeneratedId = cursor.getLong(cursorIndexOfGeneratedId);
                        final long _tmpMemberId = cursor.getLong(cursorIndexOfMemberId);
                        // isNull is checked first because getLong on a NULL column returns 0. This
                        // way a NULL stays null through longToDate instead of becoming the date
                        // for 0.
                        final Long _tmp = (cursor.isNull(cursorIndexOfLastUpdatedDate) ? null : cursor.getLong(cursorIndexOfLastUpdatedDate));
                        final Date _tmpLastUpdatedDate = DateConverters.longToDate(_tmp);
                        // Action, ObjectType and ObjectName are read with no null check and passed
                        // straight to the model.
                        final String _tmpAction = cursor.getString(cursorIndexOfAction);
                        final String _tmpObjectType = cursor.getString(cursorIndexOfObjectType);
                        final String _tmpObjectName = cursor.getString(cursorIndexOfObjectName);
                        final long _tmpObjectId = cursor.getLong(cursorIndexOfObjectId);
                        final List<String> _tmpSubjects;
                        final String _tmp_1 = (cursor.isNull(cursorIndexOfSubjects) ? null : cursor.getString(cursorIndexOfSubjects));
                        // Subjects is the one converted column that must not be null. A NULL
                        // column, or text the converter maps to null, throws here and fails the
                        // whole Single, not just this row.
                        _tmpSubjects = DateConverters.stringToList(_tmp_1);
                        if (_tmpSubjects == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        final String _tmpImageUrl = cursor.getString(cursorIndexOfImageUrl);
                        final String _tmpValueType;
                        // The optional text and id columns keep SQL NULL as Java null instead of
                        // falling back to an empty string or 0.
                        if (cursor.isNull(cursorIndexOfValueType)) {
                            _tmpValueType = null;
                        } else {
                            _tmpValueType = cursor.getString(cursorIndexOfValueType);
                        }
                        final String _tmpValue;
                        if (cursor.isNull(cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = cursor.getString(cursorIndexOfValue);
                        }
                        final int _tmpSortIndex = cursor.getInt(cursorIndexOfSortIndex);
                        final String _tmpActivityObjectType;
                        if (cursor.isNull(cursorIndexOfActivityObjectType)) {
                            _tmpActivityObjectType = null;
                        } else {
                            _tmpActivityObjectType = cursor.getString(cursorIndexOfActivityObjectType);
                        }
                        final String _tmpActivityAction;
                        if (cursor.isNull(cursorIndexOfActivityAction)) {
                            _tmpActivityAction = null;
                        } else {
                            _tmpActivityAction = cursor.getString(cursorIndexOfActivityAction);
                        }
                        final Long _tmpActivityObjectId;
                        if (cursor.isNull(cursorIndexOfActivityObjectId)) {
                            _tmpActivityObjectId = null;
                        } else {
                            _tmpActivityObjectId = cursor.getLong(cursorIndexOfActivityObjectId);
                        }
                        final Long _tmpYyyymmddhhmm;
                        if (cursor.isNull(cursorIndexOfYyyymmddhhmm)) {
                            _tmpYyyymmddhhmm = null;
                        } else {
                            _tmpYyyymmddhhmm = cursor.getLong(cursorIndexOfYyyymmddhhmm);
                        }
                        final boolean _tmpHasViewed;
                        // Booleans are stored as integers and any nonzero value counts as true: 1
                        // or 2 gives true, 0 gives false.
                        final int _tmp_2 = cursor.getInt(cursorIndexOfHasViewed);
                        _tmpHasViewed = _tmp_2 != 0;
                        final boolean _tmpHasDismissed;
                        final int _tmp_3 = cursor.getInt(cursorIndexOfHasDismissed);
                        _tmpHasDismissed = _tmp_3 != 0;
                        final Date _tmpCreatedDate;
                        final Long _tmp_4 = (cursor.isNull(cursorIndexOfCreatedDate) ? null : cursor.getLong(cursorIndexOfCreatedDate));
                        _tmpCreatedDate = DateConverters.longToDate(_tmp_4);
                        // The arguments follow AlteRexModel's constructor order, which matches the
                        // column order of the insert statement in AlteRexInsertAdapter. Reordering
                        // either side silently swaps fields of the same type.
                        _item = new AlteRexModel(_tmpGeneratedId, _tmpMemberId, _tmpLastUpdatedDate, _tmpAction, _tmpObjectType, _tmpObjectName, _tmpObjectId, _tmpSubjects, _tmpImageUrl, _tmpValueType, _tmpValue, _tmpSortIndex, _tmpActivityObjectType, _tmpActivityAction, _tmpActivityObjectId, _tmpYyyymmddhhmm, _tmpHasViewed, _tmpHasDismissed, _tmpCreatedDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally also covers the throws for a missing column or a null
                    // Subjects, so the cursor cannot leak.
                    cursor.close();
                }
            }
        });
    }
}
