/*
 * Stores game stages of a holistic challenge and builds the rival groups, rival teams and member
 * teams related to them, all through Room. Stage writes and deletes are deferred RxJava
 * Completables, and the stage query goes to GameStagesWithMembersCallable as a Maybe. The three
 * loaders fill maps that the caller supplies, keyed by parent id. loadRivalGroups gathers the
 * group ids it finds, has loadRivalTeams fill each group's team list, then attaches those lists to
 * the groups it builds for each stage. loadMemberTeams stores one team per stage key. Key sets
 * above Room's bind-parameter limit are split into batches that re-enter the same loader.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.holistic.relations.HolisticRivalGroupInfo;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class HolisticGameDaoImpl implements HolisticGameStageDao {
    public final DataBase_Impl __db;
    public final HolisticGameStageInsertAdapter __insertionAdapterOfHolisticGameStageModel;
    public final HolisticGameStageDeleteStatement __preparedStmtOfDeleteByChallengeId;

    public HolisticGameDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfHolisticGameStageModel = new HolisticGameStageInsertAdapter(__db);
        this.__preparedStmtOfDeleteByChallengeId = new HolisticGameStageDeleteStatement(__db);
    }

    /**
     * Deferred: HolisticGameStageListInsertTask runs only when the Completable is subscribed, once
     * per subscription.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList items) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HolisticGameStageListInsertTask(this, items));
    }

    /**
     * Deferred like insertAll; the challenge id is captured now and used when the task runs.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HolisticGameStageDeleteTask(this, challengeId));
    }

    /**
     * Stages for one challenge come back ordered by HolisticGameStageIndex. Maybe.fromCallable
     * completes empty, rather than emitting, when the callable returns null, and it runs the
     * callable again for each subscription.
     */
    @Override
    public io.reactivex.rxjava3.core.Maybe getAllByChallengeId(final long challengeId) {
        final String _sql = "SELECT * FROM HolisticGameStageModel WHERE HolisticChallengeId = ? ORDER BY HolisticGameStageIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, challengeId);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new GameStagesWithMembersCallable(this, _statement));
    }

/**
 * Appends to each stage id's list the rival groups of that stage, each carrying its teams. The
 * map's keys choose the stages, and its lists receive results without being replaced, so a stage
 * with no groups keeps the list it came with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
    public final void loadRivalGroups(
            @NonNull final LongSparseArray<ArrayList<HolisticRivalGroupInfo>> _map) {
        // An empty map sends no query.
        if (_map.isEmpty()) {
            return;
        }
        // Room caps bound arguments at 999, so a larger map is split by RelationUtil into sub-maps
        // that come back through this method. For example, 1500 stage ids go out as batches of 999
        // and 501. The true flag marks the values as lists, which are filled in place.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
                loadRivalGroups(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds the IN list with one placeholder per stage key and returns the argument count
        // used to size the statement.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `RivalGroupId`,`HolisticChallengeId`,`HolisticGameStageId`,`RivalGroupPosition`,`RivalGroupThreshold` FROM `HolisticGameRivalGroupModel` WHERE `HolisticGameStageId` IN (",
                _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each map key is bound in turn, and the value returned becomes the argument index for the
        // next key.
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // If the key column is absent, the method returns without filling any list; the
            // finally block still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "HolisticGameStageId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions are valid because the SELECT names its columns explicitly in this
            // order.
            final int _cursorIndexOfRivalGroupId = 0;
            final int _cursorIndexOfHolisticChallengeId = 1;
            final int _cursorIndexOfHolisticGameStageId = 2;
            final int _cursorIndexOfRivalGroupPosition = 3;
            final int _cursorIndexOfRivalGroupThreshold = 4;
            // Maps each distinct RivalGroupId to an empty team list, which loadRivalTeams fills
            // before any group object is built.
            final androidx.collection.ArrayMap<String, ArrayList<HolisticGameRivalTeamModel>> _collectionRivalTeams = new androidx.collection.ArrayMap<String, ArrayList<HolisticGameRivalTeamModel>>();
            // First pass collects group ids only; a group id seen in several rows gets a single
            // entry.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfRivalGroupId);
                if (!_collectionRivalTeams.containsKey(_tmpKey)) {
                    _collectionRivalTeams.put(_tmpKey, new ArrayList<HolisticGameRivalTeamModel>());
                }
            }
            // Rewinds to before the first row so the second pass reads every row again.
            _cursor.moveToPosition(-1);
            // Teams must be loaded before the second pass, because each group built there takes
            // its list straight from this map.
            loadRivalTeams(_collectionRivalTeams);
            while (_cursor.moveToNext()) {
                // Rows whose stage id is not a key in the map are skipped.
                final ArrayList<HolisticRivalGroupInfo> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final HolisticRivalGroupInfo _item_1;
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
                    final HolisticGameRivalGroupModel _tmpRivalGroup;
                    _tmpRivalGroup = new HolisticGameRivalGroupModel(_tmpRivalGroupId,_tmpHolisticChallengeId,_tmpHolisticGameStageId,_tmpRivalGroupPosition,_tmpRivalGroupThreshold);
                    final ArrayList<HolisticGameRivalTeamModel> _tmpRivalTeamsCollection;
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfRivalGroupId);
                    // The same list object the map holds is attached, so a group with no teams
                    // gets the empty list from the first pass rather than null.
                    _tmpRivalTeamsCollection = _collectionRivalTeams.get(_tmpKey_1);
                    _item_1 = new HolisticRivalGroupInfo(_tmpRivalGroup,_tmpRivalTeamsCollection);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

/**
 * Appends to each RivalGroupId's list the rival teams of that group. The map's keys choose the
 * groups, and a group with no teams keeps its empty list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
    public final void loadRivalTeams(
            @NonNull final androidx.collection.ArrayMap<String, ArrayList<HolisticGameRivalTeamModel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No keys means no query is sent.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Maps larger than Room's 999-argument limit are split into sub-maps by RelationUtil, and
        // each is passed back here.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                loadRivalTeams(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `RivalTeamId`,`RivalGroupId`,`HolisticChallengeId`,`RivalTeamName`,`RivalTeamImageUrl`,`RivalTeamScore`,`RivalTeamPosition` FROM `HolisticGameRivalTeamModel` WHERE `RivalGroupId` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per key: three group ids give IN (?,?,?) and a statement sized for three
        // arguments.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound in key-set iteration order starting at 1, one per placeholder.
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "RivalGroupId");
            // A missing key column ends the method with nothing filled; the cursor is still
            // closed.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions match the explicit column list of the SELECT.
            final int _cursorIndexOfRivalTeamId = 0;
            final int _cursorIndexOfRivalGroupId = 1;
            final int _cursorIndexOfHolisticChallengeId = 2;
            final int _cursorIndexOfRivalTeamName = 3;
            final int _cursorIndexOfRivalTeamImageUrl = 4;
            final int _cursorIndexOfRivalTeamScore = 5;
            final int _cursorIndexOfRivalTeamPosition = 6;
            while (_cursor.moveToNext()) {
                // Teams whose group id is not a key in the map are skipped.
                final ArrayList<HolisticGameRivalTeamModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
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
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

/**
 * Sets the value for each stage id key to that stage's member team, replacing what the caller put
 * there. Keys with no matching row keep their earlier value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
    public final void loadMemberTeams(
            @NonNull final LongSparseArray<HolisticGameMemberTeamModel> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // The false flag marks single values: RelationUtil loads each batch into a sub-map and
        // copies the filled values back into this map.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
                loadMemberTeams(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One placeholder per stage key; the returned count sizes the statement.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `HolisticGameMemberTeamId`,`HolisticGameStageId`,`HolisticChallengeId`,`HolisticGameMemberTeamName`,`HolisticGameMemberTeamImageUrl`,`HolisticGameMemberTeamScore`,`HolisticGameMemberTeamGroupPosition` FROM `HolisticGameMemberTeamModel` WHERE `HolisticGameStageId` IN (",
                _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "HolisticGameStageId");
            // Without the key column, no value in the map is changed.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTeamId = 0;
            final int _cursorIndexOfStageId = 1;
            final int _cursorIndexOfHolisticChallengeId = 2;
            final int _cursorIndexOfTeamName = 3;
            final int _cursorIndexOfTeamImageUrl = 4;
            final int _cursorIndexOfTeamScore = 5;
            final int _cursorIndexOfTeamGroupPosition = 6;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows for stage ids that are not keys are ignored, so the map never gains new
                // keys.
                if (_map.containsKey(_tmpKey)) {
                    final HolisticGameMemberTeamModel _value;
                    final long _tmpTeamId;
                    _tmpTeamId = _cursor.getLong(_cursorIndexOfTeamId);
                    final long _tmpStageId;
                    _tmpStageId = _cursor.getLong(_cursorIndexOfStageId);
                    final long _tmpHolisticChallengeId;
                    _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                    final String _tmpTeamName;
                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                    final String _tmpTeamImageUrl;
                    _tmpTeamImageUrl = _cursor.getString(_cursorIndexOfTeamImageUrl);
                    final double _tmpTeamScore;
                    _tmpTeamScore = _cursor.getDouble(_cursorIndexOfTeamScore);
                    final double _tmpTeamGroupPosition;
                    _tmpTeamGroupPosition = _cursor.getDouble(_cursorIndexOfTeamGroupPosition);
                    _value = new HolisticGameMemberTeamModel(_tmpTeamId,_tmpStageId,_tmpHolisticChallengeId,_tmpTeamName,_tmpTeamImageUrl,_tmpTeamScore,_tmpTeamGroupPosition);
                    // put replaces the value, so when several rows share a stage id, the row read
                    // last is the one kept.
                    _map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }


}
