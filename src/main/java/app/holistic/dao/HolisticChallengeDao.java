/*
 * Reads and writes challenge general information through Room and returns RxJava Completable and
 * Single values whose database work runs only when they are subscribed. Each read binds the
 * challenge id into a pooled RoomSQLiteQuery, which the callable's finalizer hands back to the
 * pool. The detailed read loads the general-information row, fills two LongSparseArray maps keyed
 * by challenge id through loadActivities and loadTeams, and joins the results into a
 * HolisticChallengeInfo, all inside one transaction. Both loaders build an IN query over the map's
 * keys, or hand off to chunked fetching above 999 keys, and then put each matching row back into
 * the map under its challenge id.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.holistic.relations.HolisticChallengeInfo;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.concurrent.Callable;

public final class HolisticChallengeDao implements HolisticGeneralInformationDao {
    /**
     * Room database that every query and transaction in this class runs against; it is also handed
     * to the insertion adapter and the delete statement.
     */
    public final DataBase_Impl database;
    /**
     * Created once per DAO in the constructor and reused for every insert.
     */
    public final GeneralInformationInsertAdapter insertionAdapter;
    /**
     * Its SQL is compiled once and shared, so repeated deletes reuse the same statement through
     * acquire and release.
     */
    public final DeleteGeneralInformationStatement deleteStatement;
    public final DateConverters converters = new DateConverters();

    /**
     * The adapter and statement only capture the database here; no SQL runs until one of the
     * returned Rx values is subscribed.
     */
    public HolisticChallengeDao(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new GeneralInformationInsertAdapter(this, database);
        this.deleteStatement = new DeleteGeneralInformationStatement(database);
    }

    /**
     * Returns a Completable that does nothing until subscribed; each subscription runs
     * InsertGeneralInformationCallable again with the same model.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final HolisticGeneralInformationModel holisticGeneralInformation) {
        final Callable _callable = new InsertGeneralInformationCallable(this, holisticGeneralInformation);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_callable);
    }

    /**
     * Emits the rules text of the first row with this id. It fails with EmptyResultSetException
     * when no row matches or the rules column is NULL; for example, id 5 with NULL rules fails the
     * same way as a missing id 5.
     */
    @Override
    public final Single<String> getRulesByChallengeId(final long holisticChallengeId) {
        // Pooled query with one argument slot; acquire reuses a cached instance of matching size
        // when one is free.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT HolisticChallengeRules FROM HolisticGeneralInformationModel WHERE HolisticChallengeId = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, holisticChallengeId);
        return RxRoom.createSingle(new Callable() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            @Nullable
            public String call() throws Exception {
                // Reads without copying the cursor; only column 0, the selected rules value, is
                // used.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                String _rules;
                try {
                    String _result = null;
                    // Only the first row is read; any further rows for the same id are ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmp;
                        if (!_cursor.isNull(0)) {
                            _tmp = _cursor.getString(0);
                        } else {
                            _tmp = null;
                        }

                        _result = _tmp;
                    }

                    // A NULL value and a missing row both end here, because a Single cannot emit
                    // null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }

                    _rules = _result;
                } finally {
                    // Closed in finally, so the cursor is freed whether the value is returned or
                    // the exception is thrown.
                    _cursor.close();
                }

                return _rules;
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long holisticChallengeId) {
        // Deferred like insert; on each subscription the delete for this id runs in
        // DeleteGameRivalGroupsCallable.
        final Callable _callable = new DeleteGameRivalGroupsCallable(this, holisticChallengeId);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_callable);
    }

    @Override
    public final Single<HolisticChallengeInfo> getByChallengeIdWithDetails(final long holisticChallengeId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HolisticGeneralInformationModel WHERE HolisticChallengeId = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, holisticChallengeId);
        return RxRoom.createSingle(new Callable() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            @Nullable
            public HolisticChallengeInfo call() throws Exception {
                // Keys are challenge ids; each value starts as null and is filled in by
                // loadActivities or loadTeams.
                LongSparseArray _collectionActivities = new LongSparseArray();
                LongSparseArray _collectionOnboardingItems = new LongSparseArray();
                // One transaction covers the main query and both relation loads, so all three
                // reads see the same database state.
                database.beginTransaction();

                HolisticChallengeInfo _result;
                try {
                    // The true flag lets DBUtil copy the result. The cursor is walked twice, once
                    // to gather keys and once to read the row.
                    Cursor _cursor = DBUtil.query(database, _statement, true, null);

                    try {
                        // If the table lacks any expected column, getColumnIndexOrThrow throws
                        // IllegalArgumentException before any row is read.
                        int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                        int _cursorIndexOfHolisticChallengeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeTitle");
                        int _cursorIndexOfHolisticChallengeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeDescription");
                        int _cursorIndexOfHolisticChallengeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeImageUrl");
                        int _cursorIndexOfHolisticChallengeRules = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeRules");
                        int _cursorIndexOfHolisticChallengeSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeSponsorId");
                        int _cursorIndexOfHolisticChallengeMaxTeamSize = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeMaxTeamSize");
                        int _cursorIndexOfHolisticChallengeRewardable = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeRewardable");
                        int _cursorIndexOfHolisticChallengeAllowManualSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeAllowManualSteps");
                        int _cursorIndexOfHolisticChallengePublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengePublishDate");
                        int _cursorIndexOfHolisticChallengeStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeStartDate");
                        int _cursorIndexOfHolisticChallengeEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeEndDate");
                        int _cursorIndexOfHolisticChallengeDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeDeadlineDate");
                        int _cursorIndexOfHolisticChallengeArchiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeArchiveDate");
                        int _cursorIndexOfHolisticChallengeRejoinDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeRejoinDeadlineDate");
                        int _cursorIndexOfDalnoNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "DalnoNiaId");
                        int _cursorIndexOfHolisticChallengeActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeActivityId");
                        int _cursorIndexOfWelviNorId = CursorUtil.getColumnIndexOrThrow(_cursor, "WelviNorId");
                        int _cursorIndexOfHolisticChallengeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeStatus");
                        int _cursorIndexOfHolisticRejoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticRejoinDate");
                        int _cursorIndexOfHolisticJoinedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticJoinedDate");
                        int _cursorIndexOfHolisticActivityIntervalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticActivityIntervalGoal");
                        int _cursorIndexOfHolisticActivityTotalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticActivityTotalGoal");

                        // This first pass only gathers keys: each row's challenge id becomes an
                        // empty entry in both maps. For example, a row with id 12 yields {12:
                        // null} in each map.
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            _collectionActivities.put(_tmpKey, null);
                            long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            _collectionOnboardingItems.put(_tmpKey_1, null);
                        }

                        // Rewinds to before the first row once the key pass is done; the loaders
                        // run their own queries and never touch this cursor.
                        _cursor.moveToPosition(-1);
                        // Each loader replaces the null values with matching rows; an id that has
                        // no related row keeps its null.
                        loadActivities(_collectionActivities);
                        loadTeams(_collectionOnboardingItems);
                        // Only the first row becomes the result, because the query filters on a
                        // single id.
                        if (_cursor.moveToFirst()) {
                            long _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            String _tmpHolisticChallengeTitle = _cursor.getString(_cursorIndexOfHolisticChallengeTitle);
                            String _tmpHolisticChallengeDescription = _cursor.getString(_cursorIndexOfHolisticChallengeDescription);
                            String _tmpHolisticChallengeImageUrl = _cursor.getString(_cursorIndexOfHolisticChallengeImageUrl);
                            String _tmpHolisticChallengeRules = _cursor.getString(_cursorIndexOfHolisticChallengeRules);
                            long _tmpHolisticChallengeSponsorId = _cursor.getLong(_cursorIndexOfHolisticChallengeSponsorId);
                            int _tmpHolisticChallengeMaxTeamSize = _cursor.getInt(_cursorIndexOfHolisticChallengeMaxTeamSize);
                            // SQLite has no boolean type, so 0 reads as false and any other
                            // integer, such as 1, reads as true.
                            boolean _tmpHolisticChallengeRewardable = _cursor.getInt(_cursorIndexOfHolisticChallengeRewardable) != 0;
                            boolean _tmpHolisticChallengeAllowManualSteps = _cursor.getInt(_cursorIndexOfHolisticChallengeAllowManualSteps) != 0;
                            // A NULL column is passed to longToDate as null; the check below turns
                            // a null Date into IllegalStateException, because this field is
                            // required.
                            Date _tmpHolisticChallengePublishDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticChallengePublishDate) ? null : _cursor.getLong(_cursorIndexOfHolisticChallengePublishDate));
                            if (_tmpHolisticChallengePublishDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            Date _tmpHolisticChallengeStartDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticChallengeStartDate) ? null : _cursor.getLong(_cursorIndexOfHolisticChallengeStartDate));
                            if (_tmpHolisticChallengeStartDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            Date _tmpHolisticChallengeEndDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticChallengeEndDate) ? null : _cursor.getLong(_cursorIndexOfHolisticChallengeEndDate));
                            if (_tmpHolisticChallengeEndDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            Date _tmpHolisticChallengeDeadlineDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticChallengeDeadlineDate) ? null : _cursor.getLong(_cursorIndexOfHolisticChallengeDeadlineDate));
                            if (_tmpHolisticChallengeDeadlineDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            Date _tmpHolisticChallengeArchiveDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticChallengeArchiveDate) ? null : _cursor.getLong(_cursorIndexOfHolisticChallengeArchiveDate));
                            if (_tmpHolisticChallengeArchiveDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            // The rejoin-deadline date may stay null: unlike the dates above it,
                            // no check follows.
                            Date _tmpHolisticChallengeRejoinDeadlineDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticChallengeRejoinDeadlineDate) ? null : _cursor.getLong(_cursorIndexOfHolisticChallengeRejoinDeadlineDate));
                            long _tmpDalnoNiaId = _cursor.getLong(_cursorIndexOfDalnoNiaId);
                            long _tmpHolisticChallengeActivityId = _cursor.getLong(_cursorIndexOfHolisticChallengeActivityId);
                            long _tmpWelviNorId = _cursor.getLong(_cursorIndexOfWelviNorId);
                            String _tmpHolisticChallengeStatus = _cursor.getString(_cursorIndexOfHolisticChallengeStatus);
                            // The rejoin date is also left nullable, while the joined date below
                            // is required.
                            Date _tmpHolisticRejoinDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticRejoinDate) ? null : _cursor.getLong(_cursorIndexOfHolisticRejoinDate));
                            Date _tmpHolisticJoinedDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfHolisticJoinedDate) ? null : _cursor.getLong(_cursorIndexOfHolisticJoinedDate));
                            if (_tmpHolisticJoinedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            int _tmpHolisticActivityIntervalGoal = _cursor.getInt(_cursorIndexOfHolisticActivityIntervalGoal);
                            int _tmpHolisticActivityTotalGoal = _cursor.getInt(_cursorIndexOfHolisticActivityTotalGoal);
                            HolisticGeneralInformationModel _tmpHolisticChallenge = new HolisticGeneralInformationModel(_tmpHolisticChallengeId,
                                    _tmpHolisticChallengeTitle,
                                    _tmpHolisticChallengeDescription,
                                    _tmpHolisticChallengeImageUrl,
                                    _tmpHolisticChallengeRules,
                                    _tmpHolisticChallengeSponsorId,
                                    _tmpHolisticChallengeMaxTeamSize,
                                    _tmpHolisticChallengeRewardable,
                                    _tmpHolisticChallengeAllowManualSteps,
                                    _tmpHolisticChallengePublishDate,
                                    _tmpHolisticChallengeStartDate,
                                    _tmpHolisticChallengeEndDate,
                                    _tmpHolisticChallengeDeadlineDate,
                                    _tmpHolisticChallengeArchiveDate,
                                    _tmpHolisticChallengeRejoinDeadlineDate,
                                    _tmpDalnoNiaId,
                                    _tmpHolisticChallengeActivityId,
                                    _tmpWelviNorId,
                                    _tmpHolisticChallengeStatus,
                                    _tmpHolisticRejoinDate,
                                    _tmpHolisticJoinedDate,
                                    _tmpHolisticActivityIntervalGoal,
                                    _tmpHolisticActivityTotalGoal);
                            // Looks up the loaded relations by this row's challenge id; either one
                            // is null when no related row was found.
                            HolisticActivityModel _item = (HolisticActivityModel) _collectionActivities.get(_cursor.getLong(_cursorIndexOfHolisticChallengeId));
                            HolisticGeneralTeamModel _item_1 = (HolisticGeneralTeamModel) _collectionOnboardingItems.get(_cursor.getLong(_cursorIndexOfHolisticChallengeId));
                            _result = new HolisticChallengeInfo(_tmpHolisticChallenge, _item, _item_1);
                        } else {
                            _result = null;
                        }

                        // The result is null here only when the cursor had no row; throwing skips
                        // setTransactionSuccessful.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }

                        // The read transaction is marked successful only after a result has been
                        // built.
                        database.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Ends the transaction on every path, including the exception paths above.
                    database.endTransaction();
                }

                return _result;
            }
        });
    }

    /**
     * Fills each key of the map with a HolisticActivityModel whose HolisticChallengeId equals that
     * key; keys with no matching row stay null, and an empty map runs no query. When several rows
     * share a challenge id, each put replaces the previous one, so the last row read remains.
     */
    public final void loadActivities(@NonNull LongSparseArray<HolisticActivityModel> _map) {
        if (!_map.isEmpty()) {
            // 999 matches SQLite's default limit on bound parameters in one statement. Above it,
            // RelationUtil splits the keys into smaller batches, passes each batch to
            // RelationMapCallback, and copies the results back into this map.
            if (_map.size() > 999) {
                // Too many keys for one query: fetch in chunks
                RelationUtil.recursiveFetchLongSparseArray(_map, false, new RelationMapCallback(this));
            } else {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // The returned count sizes the query's argument slots, so it must equal the number
                // of keys bound in the loop below; a map of 3 keys needs 3 slots for its 3 binds.
                int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                        "SELECT `Id`,`HolisticChallengeId`,`Title`,`Description`,`ImageUrl`,`MinValue`,`MaxValue`,`ManualDataAllowed`,`ActivityType`,`TrackerId`,`SortIndex` FROM `HolisticActivityModel` WHERE `HolisticChallengeId` IN (",
                        _map, _stringBuilder, ")");
                String _sql = _stringBuilder.toString();
                // Pooled query sized to the placeholder count; the binds below must fill exactly
                // that many slots.
                RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
                int _argIndex = 1;

                for (int _i = 0; _i < _map.size(); ++_i) {
                    // Each call returns the next position to bind; starting at 1 matches SQLite's
                    // 1-based argument indexes.
                    _argIndex = LongKeyQueryBinder.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

                try {
                    // Looks up the key column by name; a result of -1 means the column is absent,
                    // and the map keeps its null values.
                    int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "HolisticChallengeId");
                    if (_itemKeyIndex != -1) {
                        // These fixed positions follow the column order of the SELECT above;
                        // reordering that list means changing these numbers too.
                        int _cursorIndexOfId = 0;
                        int _cursorIndexOfHolisticChallengeId = 1;
                        int _cursorIndexOfTitle = 2;
                        int _cursorIndexOfDescription = 3;
                        int _cursorIndexOfImageUrl = 4;
                        int _cursorIndexOfMinValue = 5;
                        int _cursorIndexOfMaxValue = 6;
                        int _cursorIndexOfManualDataAllowed = 7;
                        int _cursorIndexOfActivityType = 8;
                        int _cursorIndexOfTrackerId = 9;
                        int _cursorIndexOfSortIndex = 10;

                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_itemKeyIndex);
                            // Skips rows whose key was not requested, so the map holds only the
                            // caller's keys.
                            if (_map.containsKey(_tmpKey)) {
                                boolean _tmpManualDataAllowed;
                                if (_cursor.getInt(_cursorIndexOfManualDataAllowed) != 0) {
                                    _tmpManualDataAllowed = true;
                                } else {
                                    _tmpManualDataAllowed = false;
                                }

                                HolisticActivityModel _item_1 = new HolisticActivityModel(_cursor.getLong(_cursorIndexOfId),
                                        _cursor.getLong(_cursorIndexOfHolisticChallengeId),
                                        _cursor.getString(_cursorIndexOfTitle),
                                        _cursor.getString(_cursorIndexOfDescription),
                                        _cursor.getString(_cursorIndexOfImageUrl),
                                        _cursor.getInt(_cursorIndexOfMinValue),
                                        _cursor.getInt(_cursorIndexOfMaxValue),
                                        _tmpManualDataAllowed,
                                        _cursor.getString(_cursorIndexOfActivityType),
                                        _cursor.getLong(_cursorIndexOfTrackerId),
                                        _cursor.getInt(_cursorIndexOfSortIndex));
                                // This put replaces the null placeholder for this challenge id.
                                _map.put(_tmpKey, _item_1);
                            }
                        }
                    }
                } finally {
                    // Closed in finally, so an error while reading or building a row does not leak
                    // the cursor.
                    _cursor.close();
                }
            }

        }
    }

    /**
     * Works like loadActivities for HolisticGeneralTeamModel rows: each requested challenge id
     * gets the team row with that id, the last one read when several match, and null when none do;
     * an empty map runs no query.
     */
    public final void loadTeams(@NonNull LongSparseArray<HolisticGeneralTeamModel> _map) {
        if (!_map.isEmpty()) {
            // Above 999 keys, the batches go to RivalTeamsLoadFunction instead of a single IN
            // query.
            if (_map.size() > 999) {
                // Too many keys for one query: fetch in chunks
                RelationUtil.recursiveFetchLongSparseArray(_map, false, new RivalTeamsLoadFunction(this));
            } else {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                        "SELECT `TeamId`,`HolisticChallengeId`,`TeamName`,`TeamDescription`,`TeamImageUrl`,`TeamAdminId`,`TeamStatus`,`IsPrivate` FROM `HolisticGeneralTeamModel` WHERE `HolisticChallengeId` IN (",
                        _map, _stringBuilder, ")");
                String _sql = _stringBuilder.toString();
                RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
                int _argIndex = 1;

                for (int _i = 0; _i < _map.size(); ++_i) {
                    _argIndex = LongKeyQueryBinder.bindKeyAt(_map, _i, _stmt, _argIndex, _argIndex, 1);
                }

                Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);

                try {
                    // If the key column is missing, the loop is skipped and every value stays
                    // null.
                    int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "HolisticChallengeId");
                    if (_itemKeyIndex != -1) {
                        // These positions mirror the SELECT column list, from TeamId at 0 to
                        // IsPrivate at 7.
                        int _cursorIndexOfTeamId = 0;
                        int _cursorIndexOfHolisticChallengeId = 1;
                        int _cursorIndexOfTeamName = 2;
                        int _cursorIndexOfTeamDescription = 3;
                        int _cursorIndexOfTeamImageUrl = 4;
                        int _cursorIndexOfTeamAdminId = 5;
                        int _cursorIndexOfTeamStatus = 6;
                        int _cursorIndexOfIsPrivate = 7;

                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_itemKeyIndex);
                            if (_map.containsKey(_tmpKey)) {
                                boolean _tmpIsPrivate;
                                // A stored 0 becomes false; 1 or any other non-zero value becomes
                                // true.
                                if (_cursor.getInt(_cursorIndexOfIsPrivate) != 0) {
                                    _tmpIsPrivate = true;
                                } else {
                                    _tmpIsPrivate = false;
                                }

                                // TeamAdminId is the only column read as nullable: a NULL becomes
                                // a null Long rather than a number from getLong.
                                HolisticGeneralTeamModel _item_1 = new HolisticGeneralTeamModel(_cursor.getLong(_cursorIndexOfTeamId),
                                        _cursor.getLong(_cursorIndexOfHolisticChallengeId),
                                        _cursor.getString(_cursorIndexOfTeamName),
                                        _cursor.getString(_cursorIndexOfTeamDescription),
                                        _cursor.getString(_cursorIndexOfTeamImageUrl),
                                        _cursor.isNull(_cursorIndexOfTeamAdminId) ? null : _cursor.getLong(_cursorIndexOfTeamAdminId),
                                        _cursor.getString(_cursorIndexOfTeamStatus),
                                        _tmpIsPrivate);
                                // This put replaces the null placeholder for this challenge id.
                                _map.put(_tmpKey, _item_1);
                            }
                        }
                    }
                } finally {
                    _cursor.close();
                }
            }

        }
    }

}
