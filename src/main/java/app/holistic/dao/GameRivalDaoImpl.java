/*
 * Provides reactive access to rival groups and their teams. insertAll and deleteByChallengeId wrap
 * separate callables in completables, so nothing touches the database until they are subscribed.
 * getByChallengeAndRivalGroup builds an observable that re-runs its query whenever either the
 * group table or the team table changes; each run reads the matching group row, then loads every
 * team whose RivalGroupId matches it through the relation fetcher, all inside one transaction. The
 * insert adapter, the delete statement and the queries all share the same database instance passed
 * to the constructor.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.holistic.relations.HolisticRivalGroupInfo;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GameRivalDaoImpl implements HolisticGameRivalGroupDao {
    public final GameRivalGroupDeleteStatement __deleteStatement;
    public final GameRivalGroupInsertAdapter __insertionAdapterOfHolisticGameRivalGroupModel;
    public final DataBase_Impl __db;

    /**
     * Both helpers are bound to the same database, so inserts, deletes and queries run against one
     * connection pool and one invalidation tracker.
     */
    public GameRivalDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfHolisticGameRivalGroupModel = new GameRivalGroupInsertAdapter(__db);
        this.__deleteStatement = new GameRivalGroupDeleteStatement(__db);
    }

    /**
     * Builds a lazy completable; the list is written only when it is subscribed, and each new
     * subscription runs the callable again.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList rivals) {
        final InsertActivityListCallable _insertCallable = new InsertActivityListCallable(this, rivals);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_insertCallable);
    }

    /**
     * Lazy like insertAll: the delete for this challenge id runs on each subscription, not when
     * this method is called.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        final DeleteActivitiesCallable _deleteCallable = new DeleteActivitiesCallable(this, challengeId);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_deleteCallable);
    }

    @Override
    public Observable<HolisticRivalGroupInfo> getByChallengeAndRivalGroup(final long challengeId,
            final String rivalGroupId) {
        // LIMIT 1 means at most one group is returned even if several rows share the challenge and
        // group ids.
        final String _sql = "SELECT * FROM HolisticGameRivalGroupModel WHERE HolisticChallengeId= ? AND RivalGroupId= ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        _argIndex = 2;
        _statement.bindString(_argIndex, rivalGroupId);
        // The true argument runs the callable in a transaction, and the table list makes Room
        // re-run the query whenever either table is written. The acquired query is captured and
        // reused by every re-run, so it cannot be released after the first one.
        return RxRoom.createObservable(__db, true, new String[]{"HolisticGameRivalTeamModel","HolisticGameRivalGroupModel"}, new Callable<HolisticRivalGroupInfo>() {
            @Override
            @NonNull
            public HolisticRivalGroupInfo call() throws Exception {
                // The group row and its team rows are read in one transaction, so a write between
                // the two reads cannot mix old and new data.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfRivalGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "RivalGroupId");
                        final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                        final int _cursorIndexOfHolisticGameStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticGameStageId");
                        final int _cursorIndexOfRivalGroupPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "RivalGroupPosition");
                        final int _cursorIndexOfRivalGroupThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "RivalGroupThreshold");
                        // First pass over the cursor: each distinct RivalGroupId becomes a key
                        // with an empty list, which the relation fetcher then fills.
                        final ArrayMap<String, ArrayList<HolisticGameRivalTeamModel>> _collectionTeams = new ArrayMap<String, ArrayList<HolisticGameRivalTeamModel>>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfRivalGroupId);
                            if (!_collectionTeams.containsKey(_tmpKey)) {
                                _collectionTeams.put(_tmpKey, new ArrayList<HolisticGameRivalTeamModel>());
                            }
                        }
                        // Rewinds the cursor after the key pass so the group row can be read again
                        // below.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshiprivalTeamsAscomObrilorFeaturesChallengesHolisticDataLocalModelsHolisticGameRivalTeamModel(_collectionTeams);
                        final HolisticRivalGroupInfo _result;
                        // An empty cursor gives a null result; with the LIMIT 1 query only the
                        // first row is ever turned into a group.
                        if (_cursor.moveToFirst()) {
                            final HolisticGameRivalGroupModel _tmpGroup;
                            final String _tmpRivalGroupId;
                            _tmpRivalGroupId = _cursor.getString(_cursorIndexOfRivalGroupId);
                            final long _tmpHolisticChallengeId;
                            _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                            final long _tmpHolisticGameStageId;
                            _tmpHolisticGameStageId = _cursor.getLong(_cursorIndexOfHolisticGameStageId);
                            final double _tmpRivalGroupPosition;
                            _tmpRivalGroupPosition = _cursor.getDouble(_cursorIndexOfRivalGroupPosition);
                            final double _tmpRivalGroupThreshold;
                            _tmpRivalGroupThreshold = _cursor.getDouble(_cursorIndexOfRivalGroupThreshold);
                            _tmpGroup = new HolisticGameRivalGroupModel(_tmpRivalGroupId,_tmpHolisticChallengeId,_tmpHolisticGameStageId,_tmpRivalGroupPosition,_tmpRivalGroupThreshold);
                            final ArrayList<HolisticGameRivalTeamModel> _tmpTeamsCollection;
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfRivalGroupId);
                            // The key was added in the first pass, so this list is not null; a
                            // group with no teams gets an empty list.
                            _tmpTeamsCollection = _collectionTeams.get(_tmpKey_1);
                            _result = new HolisticRivalGroupInfo(_tmpGroup,_tmpTeamsCollection);
                        } else {
                            _result = null;
                        }
                        // Marked successful only after everything has been read; this transaction
                        // performs no writes, so a rollback would discard nothing.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // Returns the captured query to Room's pool once the callable is collected,
                // because every re-run needs it until then.
                _statement.release();
            }
        });
    }

    /**
     * Fills each list in the map with the team rows whose RivalGroupId equals that list's key,
     * using one IN query per call. Lists are changed in place, so the caller's map sees the
     * results; an empty map returns at once.
     */
    public final void __fetchRelationshiprivalTeamsAscomObrilorFeaturesChallengesHolisticDataLocalModelsHolisticGameRivalTeamModel(
            @NonNull final ArrayMap<String, ArrayList<HolisticGameRivalTeamModel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query; fetch them in chunks.
        if (_map.size() > 999) {
            // recursiveFetchArrayMap splits the map into chunks of at most 999 keys, SQLite's
            // default bind-parameter limit, and calls this method once per chunk; for example,
            // 2500 keys give three queries of 999, 999 and 502 keys.
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                __fetchRelationshiprivalTeamsAscomObrilorFeaturesChallengesHolisticDataLocalModelsHolisticGameRivalTeamModel(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `RivalTeamId`,`RivalGroupId`,`HolisticChallengeId`,`RivalTeamName`,`RivalTeamImageUrl`,`RivalTeamScore`,`RivalTeamPosition` FROM `HolisticGameRivalTeamModel` WHERE `RivalGroupId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Adds one placeholder per key, separated by commas; three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set order; the order does not matter for IN.
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "RivalGroupId");
            // If the result has no RivalGroupId column, rows cannot be matched to keys, so every
            // list is left as it is.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order written in the SELECT above, so
            // changing that list means changing these indexes.
            final int _cursorIndexOfRivalTeamId = 0;
            final int _cursorIndexOfRivalGroupId = 1;
            final int _cursorIndexOfHolisticChallengeId = 2;
            final int _cursorIndexOfRivalTeamName = 3;
            final int _cursorIndexOfRivalTeamImageUrl = 4;
            final int _cursorIndexOfRivalTeamScore = 5;
            final int _cursorIndexOfRivalTeamPosition = 6;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<HolisticGameRivalTeamModel> _tmpRelation = _map.get(_tmpKey);
                // Rows whose group id has no entry in the map are skipped.
                if (_tmpRelation != null) {
                    final HolisticGameRivalTeamModel _item_1;
                    final long _tmpRivalTeamId;
                    _tmpRivalTeamId = _cursor.getLong(_cursorIndexOfRivalTeamId);
                    final String _tmpRivalGroupId;
                    _tmpRivalGroupId = _cursor.getString(_cursorIndexOfRivalGroupId);
                    final long _tmpHolisticChallengeId;
                    _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                    final String _tmpRivalTeamName;
                    _tmpRivalTeamName = _cursor.getString(_cursorIndexOfRivalTeamName);
                    final String _tmpRivalTeamImageUrl;
                    _tmpRivalTeamImageUrl = _cursor.getString(_cursorIndexOfRivalTeamImageUrl);
                    final double _tmpRivalTeamScore;
                    _tmpRivalTeamScore = _cursor.getDouble(_cursorIndexOfRivalTeamScore);
                    final double _tmpRivalTeamPosition;
                    _tmpRivalTeamPosition = _cursor.getDouble(_cursorIndexOfRivalTeamPosition);
                    _item_1 = new HolisticGameRivalTeamModel(_tmpRivalTeamId,_tmpRivalGroupId,_tmpHolisticChallengeId,_tmpRivalTeamName,_tmpRivalTeamImageUrl,_tmpRivalTeamScore,_tmpRivalTeamPosition);
                    // Appending changes the list that the caller's map holds, which is how the
                    // results reach getByChallengeAndRivalGroup.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
