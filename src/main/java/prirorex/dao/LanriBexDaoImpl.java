/*
 * Loads and stores conversation rows for the DAO interface it implements, building reads in three
 * layers: the conversation row, the node it points to through NodeId, and that node's choices
 * linked through ParentNodeId. Each read first collects the keys it needs into a LongSparseArray,
 * hands the map to the next fetch method to fill, then walks its own cursor again to build objects
 * from the filled map, so node fetching runs inside the conversation read and choice fetching runs
 * inside node fetching. Both reads run their queries in one database transaction and report an
 * empty table or id as an error on the returned Single. Inserts and deletes are handed to separate
 * callable classes and wrapped in Completables, so no write happens until the Completable is
 * subscribed.
 */
package prirorex.dao;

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

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel;
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus;
import com.obrilor.features.iq_conversation.domain.enums.DeviationType;
import com.obrilor.features.iq_conversation.domain.enums.InteractionType;
import com.obrilor.features.iq_conversation.domain.enums.RoutineType;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

import iq.conversation.data.relation.LanriBexWithNode;
import iq.conversation.data.relations.NodeWithChoices;

/**
 * Reads and writes LanriBexModel rows through the given database. Reads return the
 * conversation joined with its node and that node's choices.
 */
public final class LanriBexDaoImpl implements LanriBexDao {
    /**
     * Every query, transaction and helper in this class runs against this single database
     * instance.
     */
    public final DataBase_Impl __db;
    /**
     * Built once per DAO with a reference back to this DAO and the database, and kept for later
     * insert calls.
     */
    public final ConversationInsertionAdapter __insertionAdapterOfLanriBexModel;
    /**
     * Built once in the constructor and kept for later deleteAll calls.
     */
    public final ConversationDeleteAllStatement __preparedStmtOfDeleteAll;

    /**
     * All helpers are created here, before any query method can run, so every later call on this
     * instance uses the same database and the same helper objects.
     */
    public LanriBexDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfLanriBexModel = new ConversationInsertionAdapter(this, __db);
        this.__preparedStmtOfDeleteAll = new ConversationDeleteAllStatement(__db);
    }

    /**
     * Maps the stored ConversationStatus text back to its enum by exact, case-sensitive match:
     * "NO_DEVIATION" yields NO_DEVIATION, while "no_deviation" or any unlisted text throws
     * IllegalArgumentException, and a null value makes the String switch throw
     * NullPointerException.
     */
    public static ConversationStatus __ConversationStatus_stringToEnum(final LanriBexDaoImpl dao,
            final String _value) {
        switch (_value) {
            case "INITIAL_GOAL_SETTER":
                return ConversationStatus.INITIAL_GOAL_SETTER;
            case "DEVIATION_PRESENT":
                return ConversationStatus.DEVIATION_PRESENT;
            case "NO_DEVIATION":
                return ConversationStatus.NO_DEVIATION;
            case "POSITIVE_UPDATE_GOAL_SETTER":
                return ConversationStatus.POSITIVE_UPDATE_GOAL_SETTER;
            case "NEGATIVE_UPDATE_GOAL_SETTER":
                return ConversationStatus.NEGATIVE_UPDATE_GOAL_SETTER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Returns the conversation whose id column equals id, together with its node and that node's
     * choices, or fails the Single with EmptyResultSetException when no row matches.
     */
    @Override
    public Single<LanriBexWithNode> findById(final long id) {
        final String _sql = "SELECT * FROM LanriBexModel WHERE id= ?";
        // The id is bound here, when findById is called, so every subscription to the returned
        // Single re-runs the query with this same bound value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The callable runs when the Single is subscribed, and any exception it throws, including
        // the enum conversion errors below, reaches the subscriber as an error.
        return RxRoom.createSingle(new Callable<LanriBexWithNode>() {
            @Override
            @Nullable
            public LanriBexWithNode call() throws Exception {
                // The conversation query and the node and choice queries made by the fetch call
                // all run inside this one transaction, so they read the same state of the
                // database.
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Columns are found by name and a missing column throws at once, before
                        // any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfRoutineType = CursorUtil.getColumnIndexOrThrow(_cursor, "RoutineType");
                        final int _cursorIndexOfDeviationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviationType");
                        final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
                        final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ConversationStatus");
                        final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "NodeId");
                        // Keys are NodeIds and values start as null placeholders; the fetch call
                        // replaces each one for which a node row exists.
                        final LongSparseArray<NodeWithChoices> _collectionNode = new LongSparseArray<NodeWithChoices>();
                        // First pass only collects NodeIds; matching rows that share a NodeId
                        // collapse to one key, so each node is fetched once.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfNodeId);
                            _collectionNode.put(_tmpKey, null);
                        }
                        // Puts the cursor back before the first row once the key pass has left it
                        // past the end.
                        _cursor.moveToPosition(-1);
                        // Fills the map in place with NodeWithChoices values, running further
                        // queries in the same transaction.
                        __fetchRelationshipLanriBexNodeModelAscomObrilorFeaturesLanriBexDataLocalModelsNodeWithChoices(_collectionNode);
                        final LanriBexWithNode _result;
                        // Only the first matching row is turned into a result; if more rows
                        // matched, they only added NodeIds to the fetch above.
                        if(_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final RoutineType _tmpRoutineType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfRoutineType);
                            // Only "SLEEP" and "STEPS" are accepted; any other stored text stops
                            // the whole read with IllegalArgumentException.
                            switch(_tmp) {
                                case "SLEEP": {
                                    _tmpRoutineType = RoutineType.SLEEP;
                                    break;
                                }
                                case "STEPS": {
                                    _tmpRoutineType = RoutineType.STEPS;
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                                }
                            }
                            final DeviationType _tmpDeviationType;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDeviationType);
                            // Accepts exactly "ZERO_ACTIVITY", "POSITIVE" and "NEGATIVE"; any
                            // other text fails the read the same way.
                            switch(_tmp_1) {
                                case "ZERO_ACTIVITY": {
                                    _tmpDeviationType = DeviationType.ZERO_ACTIVITY;
                                    break;
                                }
                                case "POSITIVE": {
                                    _tmpDeviationType = DeviationType.POSITIVE;
                                    break;
                                }
                                case "NEGATIVE": {
                                    _tmpDeviationType = DeviationType.NEGATIVE;
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                                }
                            }
                            final String _tmpReason;
                            _tmpReason = _cursor.getString(_cursorIndexOfReason);
                            final ConversationStatus _tmpConversationStatus;
                            _tmpConversationStatus = __ConversationStatus_stringToEnum(LanriBexDaoImpl.this, _cursor.getString(_cursorIndexOfConversationStatus));
                            final long _tmpNodeId;
                            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
                            // Arguments follow the model constructor's order: id, routine type,
                            // deviation type, reason, status, node id.
                            final LanriBexModel _tmpLanriBex = new LanriBexModel(_tmpId,_tmpRoutineType,_tmpDeviationType,_tmpReason,_tmpConversationStatus,_tmpNodeId);
                            final NodeWithChoices _tmpNode;
                            // Null when no LanriBexNodeModel row has this NodeId, because
                            // the map value keeps the null put in during the key pass.
                            _tmpNode = _collectionNode.get(_cursor.getLong(_cursorIndexOfNodeId));
                            _result = new LanriBexWithNode(_tmpLanriBex,_tmpNode);
                        } else {
                            _result = null;
                        }
                        // An empty cursor ends here with an exception, so setTransactionSuccessful
                        // is never reached on that path.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in the inner finally and the transaction is ended
                        // in the outer one, so the cursor is always closed first, on success or
                        // failure.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Hands the bound statement back to the RoomSQLiteQuery pool once the callable is
            // garbage-collected, not after each run, so the statement stays usable for every
            // subscription.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Wraps an insert task for the given model in a Completable; nothing is written until it is
     * subscribed, and each subscription runs the task again.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final LanriBexModel lanriBex) {
        final ConversationInsertCallable _task = new ConversationInsertCallable(this, lanriBex);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_task);
    }

    /**
     * Same pattern as insert: the delete task only runs when the returned Completable is
     * subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        final ConversationDeleteAllCallable _task = new ConversationDeleteAllCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_task);
    }

    /**
     * Returns the conversation from the first row SQLite yields for an unordered query, with its
     * node and choices, or fails the Single with EmptyResultSetException when the table is empty.
     */
    @Override
    public Single<LanriBexWithNode> findFirst() {
        final String _sql = "SELECT * FROM LanriBexModel";
        // No arguments are bound, so the acquired statement holds zero parameter slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<LanriBexWithNode>() {
            @Override
            @Nullable
            public LanriBexWithNode call() throws Exception {
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfRoutineType = CursorUtil.getColumnIndexOrThrow(_cursor, "RoutineType");
                        final int _cursorIndexOfDeviationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviationType");
                        final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
                        final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ConversationStatus");
                        final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "NodeId");
                        final LongSparseArray<NodeWithChoices> _collectionNode = new LongSparseArray<NodeWithChoices>();
                        // Collects NodeIds from every row, not only the first; rows with NodeIds
                        // 3, 3 and 5 give map keys 3 and 5, and both nodes are fetched even though
                        // only the first row is returned.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfNodeId);
                            _collectionNode.put(_tmpKey, null);
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipLanriBexNodeModelAscomObrilorFeaturesLanriBexDataLocalModelsNodeWithChoices(_collectionNode);
                        final LanriBexWithNode _result;
                        if(_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final RoutineType _tmpRoutineType;
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfRoutineType);
                            switch(_tmp) {
                                case "SLEEP": {
                                    _tmpRoutineType = RoutineType.SLEEP;
                                    break;
                                }
                                case "STEPS": {
                                    _tmpRoutineType = RoutineType.STEPS;
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                                }
                            }
                            final DeviationType _tmpDeviationType;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDeviationType);
                            switch(_tmp_1) {
                                case "ZERO_ACTIVITY": {
                                    _tmpDeviationType = DeviationType.ZERO_ACTIVITY;
                                    break;
                                }
                                case "POSITIVE": {
                                    _tmpDeviationType = DeviationType.POSITIVE;
                                    break;
                                }
                                case "NEGATIVE": {
                                    _tmpDeviationType = DeviationType.NEGATIVE;
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                                }
                            }
                            final String _tmpReason;
                            _tmpReason = _cursor.getString(_cursorIndexOfReason);
                            final ConversationStatus _tmpConversationStatus;
                            _tmpConversationStatus = __ConversationStatus_stringToEnum(LanriBexDaoImpl.this, _cursor.getString(_cursorIndexOfConversationStatus));
                            final long _tmpNodeId;
                            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
                            final LanriBexModel _tmpLanriBex = new LanriBexModel(_tmpId,_tmpRoutineType,_tmpDeviationType,_tmpReason,_tmpConversationStatus,_tmpNodeId);
                            final NodeWithChoices _tmpNode;
                            // The value is null when no node row carries this NodeId, since the
                            // placeholder from the key pass is never replaced.
                            _tmpNode = _collectionNode.get(_cursor.getLong(_cursorIndexOfNodeId));
                            _result = new LanriBexWithNode(_tmpLanriBex,_tmpNode);
                        } else {
                            _result = null;
                        }
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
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
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fills each list in _map with the choice rows whose ParentNodeId equals that list's key; the
     * lists must already be in the map, because rows for keys not present are skipped.
     */
    public void __fetchRelationshipLanriBexChoiceModelAscomObrilorFeaturesLanriBexDataLocalModelsLanriBexChoiceModel(
            @NonNull final LongSparseArray<ArrayList<LanriBexChoiceModel>> _map) {
        // An empty map would produce "IN ()", so nothing is queried.
        if (_map.isEmpty()) {
            return;
        }
        // break the query into chunks when the keys exceed the bind parameter limit
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpInnerMap) -> {
                __fetchRelationshipLanriBexChoiceModelAscomObrilorFeaturesLanriBexDataLocalModelsLanriBexChoiceModel(_tmpInnerMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order written here is the order the fixed cursor indexes below rely on.
        _stringBuilder.append("SELECT `Id`,`ParentNodeId`,`Text`,`ActionType`,`NextMessage`,`RecommendationId`,`RecommendationSponsorId`,`RecommendationTitle`,`RecommendationDescription`,`RecommendationImageUrl`,`RecommendationType` FROM `LanriBexChoiceModel` WHERE `ParentNodeId` IN (");
        final int _inputSize = _map.size();
        // Adds one comma-separated placeholder per key; three keys give "?,?,?".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bind argument per placeholder; the query has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding walks keys by position, so argument n holds the n-th key, matching the n-th
        // placeholder.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If the ParentNodeId column is missing, the method returns and leaves every list as
            // it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ParentNodeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes are positions in the explicit SELECT list above, not name lookups.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentNodeId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfActionType = 3;
            final int _cursorIndexOfNextMessage = 4;
            final int _cursorIndexOfRecommendationId = 5;
            final int _cursorIndexOfRecommendationSponsorId = 6;
            final int _cursorIndexOfRecommendationTitle = 7;
            final int _cursorIndexOfRecommendationDescription = 8;
            final int _cursorIndexOfRecommendationImageUrl = 9;
            final int _cursorIndexOfRecommendationType = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<LanriBexChoiceModel> _tmpRelation = _map.get(_tmpKey);
                // Skips a row whose parent key has no list in the map.
                if (_tmpRelation != null) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpParentNodeId;
                    _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
                    final String _tmpText;
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                    final InteractionType _tmpActionType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfActionType);
                    // Six action names are accepted; any other stored text throws
                    // IllegalArgumentException and aborts the whole enclosing read.
                    switch(_tmp) {
                        case "FREE_TEXT": {
                            _tmpActionType = InteractionType.FREE_TEXT;
                            break;
                        }
                        case "CLOSE": {
                            _tmpActionType = InteractionType.CLOSE;
                            break;
                        }
                        case "NEXT_MESSAGE": {
                            _tmpActionType = InteractionType.NEXT_MESSAGE;
                            break;
                        }
                        case "RECOMMENDATION": {
                            _tmpActionType = InteractionType.RECOMMENDATION;
                            break;
                        }
                        case "MULTI_NODE": {
                            _tmpActionType = InteractionType.MULTI_NODE;
                            break;
                        }
                        case "CHOICE": {
                            _tmpActionType = InteractionType.CHOICE;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                    }
                    final Long _tmpNextMessage;
                    // This and the following optional columns use isNull checks, so SQL NULL
                    // becomes a Java null rather than 0 or an empty value.
                    if (_cursor.isNull(_cursorIndexOfNextMessage)) {
                        _tmpNextMessage = null;
                    } else {
                        _tmpNextMessage = _cursor.getLong(_cursorIndexOfNextMessage);
                    }
                    final Long _tmpRecommendationId;
                    if (_cursor.isNull(_cursorIndexOfRecommendationId)) {
                        _tmpRecommendationId = null;
                    } else {
                        _tmpRecommendationId = _cursor.getLong(_cursorIndexOfRecommendationId);
                    }
                    final Long _tmpRecommendationSponsorId;
                    if (_cursor.isNull(_cursorIndexOfRecommendationSponsorId)) {
                        _tmpRecommendationSponsorId = null;
                    } else {
                        _tmpRecommendationSponsorId = _cursor.getLong(_cursorIndexOfRecommendationSponsorId);
                    }
                    final String _tmpRecommendationTitle;
                    if (_cursor.isNull(_cursorIndexOfRecommendationTitle)) {
                        _tmpRecommendationTitle = null;
                    } else {
                        _tmpRecommendationTitle = _cursor.getString(_cursorIndexOfRecommendationTitle);
                    }
                    final String _tmpRecommendationDescription;
                    if (_cursor.isNull(_cursorIndexOfRecommendationDescription)) {
                        _tmpRecommendationDescription = null;
                    } else {
                        _tmpRecommendationDescription = _cursor.getString(_cursorIndexOfRecommendationDescription);
                    }
                    final String _tmpRecommendationImageUrl;
                    if (_cursor.isNull(_cursorIndexOfRecommendationImageUrl)) {
                        _tmpRecommendationImageUrl = null;
                    } else {
                        _tmpRecommendationImageUrl = _cursor.getString(_cursorIndexOfRecommendationImageUrl);
                    }
                    final String _tmpRecommendationType;
                    if (_cursor.isNull(_cursorIndexOfRecommendationType)) {
                        _tmpRecommendationType = null;
                    } else {
                        _tmpRecommendationType = _cursor.getString(_cursorIndexOfRecommendationType);
                    }
                    final LanriBexChoiceModel _item_1 = new LanriBexChoiceModel(_tmpId,_tmpParentNodeId,_tmpText,_tmpActionType,_tmpNextMessage,_tmpRecommendationId,_tmpRecommendationSponsorId,_tmpRecommendationTitle,_tmpRecommendationDescription,_tmpRecommendationImageUrl,_tmpRecommendationType);
                    // Choices are appended in the order the cursor returns them, and the query has
                    // no ORDER BY.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null value in _map with a NodeWithChoices for the LanriBexNodeModel row whose
     * Id equals the key, including its choices; keys with no node row keep their null. Example:
     * _map {3: null, 5: null}, one node row with Id 3, and choice rows 10 and 11 with ParentNodeId
     * 3 give {3: node 3 with choices [10, 11], 5: null}.
     */
    public void __fetchRelationshipLanriBexNodeModelAscomObrilorFeaturesLanriBexDataLocalModelsNodeWithChoices(
            @NonNull final LongSparseArray<NodeWithChoices> _map) {
        // Nothing to look up, so no empty IN query is run.
        if (_map.isEmpty()) {
            return;
        }
        // break the query into chunks when the keys exceed the bind parameter limit
        if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpInnerMap) -> {
                __fetchRelationshipLanriBexNodeModelAscomObrilorFeaturesLanriBexDataLocalModelsNodeWithChoices(_tmpInnerMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds the node query in the same way as the choice query: one placeholder per key,
        // joined by commas.
        _stringBuilder.append("SELECT `Id`,`SpecificIdentifier`,`Text`,`Version` FROM `LanriBexNodeModel` WHERE `Id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // If the Id column cannot be found, the method returns and every value in _map stays
            // null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "Id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSpecificIdentifier = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfVersion = 3;
            // Maps each node Id found to a new, empty choice list, so a node with no choice rows
            // ends up with an empty list rather than null.
            final LongSparseArray<ArrayList<LanriBexChoiceModel>> _collectionChoices = new LongSparseArray<ArrayList<LanriBexChoiceModel>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Guards against replacing a list that is already in the map when a node Id
                // appears twice in the cursor.
                if (!_collectionChoices.containsKey(_tmpKey)) {
                    _collectionChoices.put(_tmpKey, new ArrayList<LanriBexChoiceModel>());
                }
            }
            // Moving back before the first row is required here, because the second pass uses
            // moveToNext and would otherwise start past the last row.
            _cursor.moveToPosition(-1);
            // Fills the empty lists with choices through a nested query, before any
            // NodeWithChoices is built.
            __fetchRelationshipLanriBexChoiceModelAscomObrilorFeaturesLanriBexDataLocalModelsLanriBexChoiceModel(_collectionChoices);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // Builds a node only for ids that were requested.
                if (_map.containsKey(_tmpKey_1)) {
                    final LanriBexNodeModel _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpSpecificIdentifier;
                    _tmpSpecificIdentifier = _cursor.getString(_cursorIndexOfSpecificIdentifier);
                    final String _tmpText;
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                    final String _tmpVersion;
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                    _item_1 = new LanriBexNodeModel(_tmpId,_tmpSpecificIdentifier,_tmpText,_tmpVersion);
                    final ArrayList<LanriBexChoiceModel> _tmpChoicesCollection;
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    // Never null at this point, because the first pass created a list for every
                    // node Id in this cursor.
                    _tmpChoicesCollection = _collectionChoices.get(_tmpKey_2);
                    // Overwrites the null placeholder under the same key, and this is how the
                    // caller sees the result.
                    _map.put(_tmpKey_1, new NodeWithChoices(_item_1,_tmpChoicesCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
