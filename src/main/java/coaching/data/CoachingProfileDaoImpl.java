/*
 * Room data-access implementation for the coaching profile and its coach details. getProfile reads
 * the BaseCoachingProfileModel table inside one transaction and collects the profile Ids.
 * loadCoachDetails then fetches CoachDetailsModel rows whose ParentId equals those Ids, and
 * getProfile pairs the first profile row with its coach in a CoachingProfileModel. Inserts and
 * deletion are returned as Completables whose tasks receive this DAO and run only on subscription.
 * loadCoachDetails fills the map it is given in place, so callers must seed the map with the keys
 * they want filled.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.coaching.db.BaseCoachingProfileModel;
import app.coaching.db.CoachDetailsModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import coaching.CoachingProfileModel;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CoachingProfileDaoImpl implements CoachDetailsDao {
    /**
     * Used by getProfile and loadCoachDetails for the transaction and both queries.
     */
    public final DataBase_Impl database;

    public final DateConverters converters = new DateConverters();

    /**
     * There is one insertion adapter for each entity, and each is built with this DAO and the
     * database.
     */
    public final CoachingProfileInsertAdapter insertionAdapter;

    public final CoachDetailsInsertAdapter insertionAdapterOfCoachDetailsModel;

    public final CoachDetailsDeleteAllStatement clearStatement;

    public CoachingProfileDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new CoachingProfileInsertAdapter(this, database);
        this.insertionAdapterOfCoachDetailsModel = new CoachDetailsInsertAdapter(this, database);
        this.clearStatement = new CoachDetailsDeleteAllStatement(database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertProfile(final BaseCoachingProfileModel profile) {
        // Deferred: the profile is written only when the returned Completable is subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new CoachingProfileInsertTask(this, profile));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Deferred in the same way; the delete task runs on subscription, and its errors arrive as
        // onError.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new CoachingProfileDeleteAllTask(this));
    }

    @Override
    public Single<CoachingProfileModel> getProfile() {
        final String _sql = "SELECT * FROM BaseCoachingProfileModel";
        // The SQL has no bind arguments, so the pooled query takes 0 parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle is given no table list, so the result is read once per subscription and not
        // re-queried when the tables change.
        return RxRoom.createSingle(new Callable<CoachingProfileModel>() {
            @Nullable
            @Override
            public CoachingProfileModel call() throws Exception {
                // The transaction keeps the profile read and the coach-details read done in
                // loadCoachDetails consistent with each other.
                database.beginTransaction();
                try {
                    // true allows DBUtil to copy the result into an in-memory cursor before it is
                    // read.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfActiveCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveCoachId");
                        final int _cursorIndexOfActiveTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveTopicId");
                        final int _cursorIndexOfAllMireRioPackageNames = CursorUtil.getColumnIndexOrThrow(_cursor, "AllMireRioPackageNames");
                        final int _cursorIndexOfEngagementStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "EngagementStatus");
                        final int _cursorIndexOfIsActiveInCoaching = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActiveInCoaching");
                        final int _cursorIndexOfIsEngagementEnding = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEngagementEnding");
                        final int _cursorIndexOfLatestMessagingAppointmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "LatestMessagingAppointmentId");
                        final int _cursorIndexOfLatestMessagingAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "LatestMessagingAppointmentStatus");
                        final int _cursorIndexOfLatestMessagingAppointmentTopicDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LatestMessagingAppointmentTopicDescription");
                        final int _cursorIndexOfLatestMessagingAppointmentTopicDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "LatestMessagingAppointmentTopicDisplayName");
                        final int _cursorIndexOfLatestMessagingAppointmentTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "LatestMessagingAppointmentTopicId");
                        // First pass: every profile Id becomes a key with a null value, so
                        // loadCoachDetails knows which ParentIds to fetch. Example: profiles with
                        // Ids 1 and 2 give keys {1, 2}, both mapped to null.
                        final LongSparseArray<CoachDetailsModel> _collectionCoach = new LongSparseArray<CoachDetailsModel>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            _collectionCoach.put(_tmpKey, null);
                        }
                        // Rewinds the cursor after the key pass; the mapping below then starts
                        // with moveToFirst.
                        _cursor.moveToPosition(-1);
                        // Replaces a key's null with its CoachDetailsModel wherever a row with
                        // that ParentId exists; keys with no such row stay null.
                        loadCoachDetails(_collectionCoach);
                        final CoachingProfileModel _result;
                        // Only the first profile row is mapped; any further rows add coach keys
                        // but are not returned.
                        if (_cursor.moveToFirst()) {
                            final BaseCoachingProfileModel _tmpProfile;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final Long _tmpActiveCoachId;
                            if (_cursor.isNull(_cursorIndexOfActiveCoachId)) {
                                _tmpActiveCoachId = null;
                            } else {
                                _tmpActiveCoachId = _cursor.getLong(_cursorIndexOfActiveCoachId);
                            }
                            final Long _tmpActiveTopicId;
                            if (_cursor.isNull(_cursorIndexOfActiveTopicId)) {
                                _tmpActiveTopicId = null;
                            } else {
                                _tmpActiveTopicId = _cursor.getLong(_cursorIndexOfActiveTopicId);
                            }
                            final List<String> _tmpAllMireRioPackageNames;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfAllMireRioPackageNames)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfAllMireRioPackageNames);
                            }
                            // The package names are stored as one string and turned into a list by
                            // the converter; a null list aborts the read with
                            // IllegalStateException.
                            final List<String> _tmp_1 = DateConverters.stringToList(_tmp);
                            if (_tmp_1 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            } else {
                                _tmpAllMireRioPackageNames = _tmp_1;
                            }
                            final String _tmpEngagementStatus;
                            if (_cursor.isNull(_cursorIndexOfEngagementStatus)) {
                                _tmpEngagementStatus = null;
                            } else {
                                _tmpEngagementStatus = _cursor.getString(_cursorIndexOfEngagementStatus);
                            }
                            final boolean _tmpIsActiveInCoaching;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActiveInCoaching);
                            // SQLite has no boolean type, so any nonzero integer reads as true:
                            // for example, 2 gives true and 0 gives false.
                            _tmpIsActiveInCoaching = _tmp_2 != 0;
                            final boolean _tmpIsEngagementEnding;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsEngagementEnding);
                            _tmpIsEngagementEnding = _tmp_3 != 0;
                            final long _tmpLatestMessagingAppointmentId;
                            _tmpLatestMessagingAppointmentId = _cursor.getLong(_cursorIndexOfLatestMessagingAppointmentId);
                            final String _tmpLatestMessagingAppointmentStatus;
                            _tmpLatestMessagingAppointmentStatus = _cursor.getString(_cursorIndexOfLatestMessagingAppointmentStatus);
                            final String _tmpLatestMessagingAppointmentTopicDescription;
                            _tmpLatestMessagingAppointmentTopicDescription = _cursor.getString(_cursorIndexOfLatestMessagingAppointmentTopicDescription);
                            final String _tmpLatestMessagingAppointmentTopicDisplayName;
                            _tmpLatestMessagingAppointmentTopicDisplayName = _cursor.getString(_cursorIndexOfLatestMessagingAppointmentTopicDisplayName);
                            final long _tmpLatestMessagingAppointmentTopicId;
                            _tmpLatestMessagingAppointmentTopicId = _cursor.getLong(_cursorIndexOfLatestMessagingAppointmentTopicId);
                            _tmpProfile = new BaseCoachingProfileModel(_tmpId,_tmpActiveCoachId,_tmpActiveTopicId,_tmpAllMireRioPackageNames,_tmpEngagementStatus,_tmpIsActiveInCoaching,_tmpIsEngagementEnding,_tmpLatestMessagingAppointmentId,_tmpLatestMessagingAppointmentStatus,_tmpLatestMessagingAppointmentTopicDescription,_tmpLatestMessagingAppointmentTopicDisplayName,_tmpLatestMessagingAppointmentTopicId);
                            final CoachDetailsModel _tmpCoach;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            // The coach is looked up by the profile's own Id, the same key used
                            // when the map was seeded; it is null when no CoachDetailsModel has
                            // that ParentId.
                            _tmpCoach = _collectionCoach.get(_tmpKey_1);
                            _result = new CoachingProfileModel(_tmpProfile,_tmpCoach);
                        } else {
                            _result = null;
                        }
                        // An empty table makes the Single fail with EmptyResultSetException
                        // instead of emitting null.
                        if(_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        // Reached only when every step succeeded; if any step throws,
                        // endTransaction runs without this mark and the transaction is rolled
                        // back.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The inner finally runs first, so the cursor is closed before the
                        // transaction ends.
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is returned to Room once the callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertDetails(final CoachDetailsModel details) {
        // Deferred: the details row is written only when the returned Completable is subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new CoachDetailsInsertTask(this, details));
    }

    /**
     * Fills _map in place: for each key it looks up a CoachDetailsModel whose ParentId equals that
     * key and stores it as the value. An empty map returns at once, with no query.
     */
    public void loadCoachDetails(
            @NonNull final LongSparseArray<CoachDetailsModel> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // SQLite limits the number of bind parameters to Room's MAX_BIND_PARAMETER_CNT. Larger
        // maps are split into smaller maps that each fit, this method runs on each of them, and
        // their results are put back into _map. Example: 1500 keys become one batch of 999 and one
        // of 501.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
                loadCoachDetails(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `Id`,`ParentId`,`CoachBio`,`CoachFirstName`,`CoachName`,`IsOutOfOffice`,`IsActive`,`ReturnDate` FROM `CoachDetailsModel` WHERE `ParentId` IN (");
        final int _inputSize = _map.size();
        // One placeholder for each key: with 3 keys the SQL ends in IN (?,?,?) and _argCount is 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes are 1-based, so the key at map index i goes to position i + 1.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // false: this child query does not ask DBUtil to copy the cursor.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ParentId");
            // Without a ParentId column nothing can be matched, so the map keeps its null values.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions match the column order in the SELECT text above; reordering
            // that list means changing these constants too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentId = 1;
            final int _cursorIndexOfCoachBio = 2;
            final int _cursorIndexOfCoachFirstName = 3;
            final int _cursorIndexOfCoachName = 4;
            final int _cursorIndexOfIsOutOfOffice = 5;
            final int _cursorIndexOfIsActive = 6;
            final int _cursorIndexOfReturnDate = 7;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose ParentId is not a key are skipped; if two rows share a ParentId, the
                // later row overwrites the earlier one.
                if (_map.containsKey(_tmpKey)) {
                    final CoachDetailsModel _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpParentId;
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                    final String _tmpCoachBio;
                    _tmpCoachBio = _cursor.getString(_cursorIndexOfCoachBio);
                    final String _tmpCoachFirstName;
                    _tmpCoachFirstName = _cursor.getString(_cursorIndexOfCoachFirstName);
                    final String _tmpCoachName;
                    _tmpCoachName = _cursor.getString(_cursorIndexOfCoachName);
                    final boolean _tmpIsOutOfOffice;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsOutOfOffice);
                    _tmpIsOutOfOffice = _tmp != 0;
                    final boolean _tmpIsActive;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                    _tmpIsActive = _tmp_1 != 0;
                    final Date _tmpReturnDate;
                    final Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfReturnDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfReturnDate);
                    }
                    // ReturnDate is optional: a null from the converter is stored as it is, with
                    // no null check.
                    _tmpReturnDate = DateConverters.longToDate(_tmp_2);
                    _item_1 = new CoachDetailsModel(_tmpId,_tmpParentId,_tmpCoachBio,_tmpCoachFirstName,_tmpCoachName,_tmpIsOutOfOffice,_tmpIsActive,_tmpReturnDate);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // Runs on the early return above as well, so the cursor is always closed.
            _cursor.close();
        }
    }
}
