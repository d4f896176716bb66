/*
 * Reads and writes LanriBexChoiceModel rows through Room and returns each operation as an RxJava
 * Completable or Single. Inserts and the delete-all are handed to small callables built with this
 * DAO. Both queries run inside a transaction. They scan the choice rows once to gather parent node
 * ids, load the matching LanriBexNodeModel rows with one batched IN query, then scan again to pair
 * each choice with its node as a ChoiceWithNode. ActionType values cross the database boundary as
 * the enum constant's name.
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
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel;
import com.obrilor.features.iq_conversation.domain.enums.InteractionType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import iq.conversation.data.relations.ChoiceWithNode;

public final class ChoiceDaoImpl implements ChoiceDao {
  /**
   * Every query and transaction in this class runs against this database.
   */
  public final DataBase_Impl database;

  public final ChoiceInsertionAdapter choiceInsertionAdapter;

  public final DeleteAllChoicesStatement deleteAllStatement;

  /**
   * Creates the insertion adapter and the delete statement once, so they live as long as this DAO
   * instead of being built per call.
   */
  public ChoiceDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.choiceInsertionAdapter = new ChoiceInsertionAdapter(this, database);
    this.deleteAllStatement = new DeleteAllChoicesStatement(database);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList choices) {
    // Nothing touches the database here. CompletableFromCallable runs the callable, and so the
    // insert, each time the Completable is subscribed. An exception thrown by the callable becomes
    // onError.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertChoicesCallable(this, choices));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<List<ChoiceWithNode>> getById(final long id) {
    // Acquires a pooled statement and binds the id once; every run of the callable below reuses
    // this bound statement.
    final String _sql = "SELECT * FROM LanriBexChoiceModel WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom.createSingle defers the work, so the query runs on subscription, not when getById is
    // called.
    return RxRoom.createSingle(new Callable<List<ChoiceWithNode>>() {
      @Override
      @Nullable
      public List<ChoiceWithNode> call() throws Exception {
        // The choice query and the node lookup run in one transaction so both read the same
        // database state. If anything throws before setTransactionSuccessful, endTransaction rolls
        // back.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // Columns are located by name, and a missing column throws instead of reading the
            // wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentNodeId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionType");
            final int _cursorIndexOfNextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "NextMessage");
            final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationId");
            final int _cursorIndexOfRecommendationSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationSponsorId");
            final int _cursorIndexOfRecommendationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationTitle");
            final int _cursorIndexOfRecommendationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationDescription");
            final int _cursorIndexOfRecommendationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationImageUrl");
            final int _cursorIndexOfRecommendationType = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationType");
            // First pass: each distinct ParentNodeId becomes a key with a null value. Example:
            // rows with parent ids 7, 7 and 9 leave keys {7, 9}, so the node lookup binds two ids,
            // not three.
            final LongSparseArray<LanriBexNodeModel> _collectionParentNode = new LongSparseArray<LanriBexNodeModel>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfParentNodeId);
              _collectionParentNode.put(_tmpKey, null);
            }
            // Rewinds to before the first row. Without this, the second loop's moveToNext would
            // find nothing and the list would come back empty.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place; a key with no matching node row keeps null.
            __fetchRelationshipLanriBexNodeModelAsLanriBexNodeModel(_collectionParentNode);
            // Sized to the row count; an id with no rows gives an empty list, never null.
            final List<ChoiceWithNode> _result = new ArrayList<ChoiceWithNode>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChoiceWithNode _item;
              final LanriBexChoiceModel _tmpChoice;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpParentNodeId;
              _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              final InteractionType _tmpActionType;
              // Unknown or null ActionType text makes the converter throw, which fails the Single.
              _tmpActionType = __InteractionType_stringToEnum(_cursor.getString(_cursorIndexOfActionType));
              final Long _tmpNextMessage;
              // Nullable columns are checked with isNull first because getLong and getString
              // cannot express a missing value as a boxed null.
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
              // Argument order must match the LanriBexChoiceModel constructor; the optional fields
              // arrive as null or boxed values.
              _tmpChoice = new LanriBexChoiceModel(_tmpId,_tmpParentNodeId,_tmpText,_tmpActionType,_tmpNextMessage,_tmpRecommendationId,_tmpRecommendationSponsorId,_tmpRecommendationTitle,_tmpRecommendationDescription,_tmpRecommendationImageUrl,_tmpRecommendationType);
              final LanriBexNodeModel _tmpParentNode;
              final long _tmpKey_1;
              // Looks up the parent node by this row's ParentNodeId in the map filled earlier; the
              // node is null when no LanriBexNodeModel row has that Id.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentNodeId);
              _tmpParentNode = _collectionParentNode.get(_tmpKey_1);
              _item = new ChoiceWithNode(_tmpChoice,_tmpParentNode);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. The finally blocks then close the
            // cursor before ending the transaction.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement to Room's pool only when this callable is garbage-collected,
        // because each subscription reruns call() with the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    // As with insertAll, the delete runs only when the returned Completable is subscribed.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllChoicesCallable(this));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<ChoiceWithNode> getByActionType(final InteractionType actionType) {
    final String _sql = "SELECT * FROM LanriBexChoiceModel WHERE ActionType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the enum as its constant name, the same text the read path converts back;
    // InteractionType.FREE_TEXT is bound as FREE_TEXT.
    final String _tmp = __InteractionType_enumToString(actionType);
    _statement.bindString(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<ChoiceWithNode>() {
      @Override
      @Nullable
      public ChoiceWithNode call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfParentNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentNodeId");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActionType");
            final int _cursorIndexOfNextMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "NextMessage");
            final int _cursorIndexOfRecommendationId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationId");
            final int _cursorIndexOfRecommendationSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationSponsorId");
            final int _cursorIndexOfRecommendationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationTitle");
            final int _cursorIndexOfRecommendationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationDescription");
            final int _cursorIndexOfRecommendationImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationImageUrl");
            final int _cursorIndexOfRecommendationType = CursorUtil.getColumnIndexOrThrow(_cursor, "RecommendationType");
            // Node keys are gathered from every matching row, although only the first row becomes
            // the result.
            final LongSparseArray<LanriBexNodeModel> _collectionParentNode = new LongSparseArray<LanriBexNodeModel>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfParentNodeId);
              _collectionParentNode.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipLanriBexNodeModelAsLanriBexNodeModel(_collectionParentNode);
            final ChoiceWithNode _result;
            // Only the first matching row is mapped; any later rows are ignored.
            if (_cursor.moveToFirst()) {
              final LanriBexChoiceModel _tmpChoice;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpParentNodeId;
              _tmpParentNodeId = _cursor.getLong(_cursorIndexOfParentNodeId);
              final String _tmpText;
              _tmpText = _cursor.getString(_cursorIndexOfText);
              final InteractionType _tmpActionType;
              _tmpActionType = __InteractionType_stringToEnum(_cursor.getString(_cursorIndexOfActionType));
              final Long _tmpNextMessage;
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
              _tmpChoice = new LanriBexChoiceModel(_tmpId,_tmpParentNodeId,_tmpText,_tmpActionType,_tmpNextMessage,_tmpRecommendationId,_tmpRecommendationSponsorId,_tmpRecommendationTitle,_tmpRecommendationDescription,_tmpRecommendationImageUrl,_tmpRecommendationType);
              final LanriBexNodeModel _tmpParentNode;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfParentNodeId);
              _tmpParentNode = _collectionParentNode.get(_tmpKey_1);
              _result = new ChoiceWithNode(_tmpChoice,_tmpParentNode);
            } else {
              _result = null;
            }
            // No matching row makes the Single fail with EmptyResultSetException, whose message
            // carries the SQL. The transaction is not marked successful in that case, so
            // endTransaction rolls it back.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Released on garbage collection for the same reason as in getById.
        _statement.release();
      }
    });
  }

  /**
   * Loads the LanriBexNodeModel rows whose Id is a key of the map and stores each one as that
   * key's value, changing the caller's map in place. Keys with no matching row keep their value.
   * An empty map returns at once, so no query with an empty IN list is ever built.
   */
  public final void __fetchRelationshipLanriBexNodeModelAsLanriBexNodeModel(
      @NonNull final LongSparseArray<LanriBexNodeModel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // There are too many keys for one statement's bind parameters. RelationUtil splits the map
    // into chunks within the limit, calls this method on each chunk, and copies the filled values
    // back into the original map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipLanriBexNodeModelAsLanriBexNodeModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN list with a placeholder per key. For keys {7, 9} the SQL ends in IN (?,?), and
    // 7 and 9 are bound at indices 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      _argIndex ++;
    }
    // No transaction is opened here because both callers already hold one; the false flag tells
    // DBUtil not to copy the cursor.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "Id");
      // If the result has no Id column, nothing is filled and every value stays as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices are valid because the SELECT names these four columns in this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSpecificIdentifier = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfVersion = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose Id was not requested, so only requested keys receive values.
        if (_map.containsKey(_tmpKey)) {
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
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Turns stored text back into InteractionType by exact, case-sensitive match on the constant
   * name. Any other text throws IllegalArgumentException, and a null argument makes the switch
   * throw NullPointerException.
   */
  public static InteractionType __InteractionType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "CLOSE": return InteractionType.CLOSE;
      case "FREE_TEXT": return InteractionType.FREE_TEXT;
      case "NEXT_MESSAGE": return InteractionType.NEXT_MESSAGE;
      case "RECOMMENDATION": return InteractionType.RECOMMENDATION;
      case "MULTI_NODE": return InteractionType.MULTI_NODE;
      case "CHOICE": return InteractionType.CHOICE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Inverse of the method above: each constant becomes its own name, so a value written and read
   * back comes out unchanged.
   */
  public static String __InteractionType_enumToString(@NonNull final InteractionType _value) {
    switch (_value) {
      case CLOSE: return "CLOSE";
      case FREE_TEXT: return "FREE_TEXT";
      case NEXT_MESSAGE: return "NEXT_MESSAGE";
      case RECOMMENDATION: return "RECOMMENDATION";
      case MULTI_NODE: return "MULTI_NODE";
      case CHOICE: return "CHOICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
