/*
 * Reads, inserts and clears game levels and attaches to each level its rewards, which are
 * GameLevelRewardModel rows linked by LevelId. Insert and delete return Completables that hand
 * this DAO to InsertGameLevelsCallable and DeleteAllGameLevelsCallable, and those read the
 * adapter, delete statement and database from its fields. The ordered read runs in one
 * transaction. A first cursor pass gathers the level ids into a LongSparseArray, and
 * loadLevelRewards fills each id's list with one IN query, or in chunks through
 * LevelRewardRelationFunction. A second pass then builds GameLevelWithRewards objects in threshold
 * order.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelModel;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import rewards.how_to_earn.local.GameLevelWithRewards;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameLevelDaoImpl implements GameLevelDao {
  public final DataBase_Impl __db;

  public final GameLevelInsertAdapter __insertionAdapterOfGameLevelModel;

  public final GameLevelDeleteStatement __deleteStatement;

  public GameLevelDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameLevelModel = new GameLevelInsertAdapter(__db);
    this.__deleteStatement = new GameLevelDeleteStatement(__db);
  }

  @Override
  public CompletableFromCallable insert(final List gameLevels) {
    // The list is handed on untouched; the insert runs each time the Completable is subscribed.
    return new CompletableFromCallable(new InsertGameLevelsCallable(this, gameLevels));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new DeleteAllGameLevelsCallable(this));
  }

  @Override
  public Single<List<GameLevelWithRewards>> getAllOrderedByLevel() {
    // Ascending threshold order decides the order of the returned list.
    final String _sql = "SELECT * FROM GameLevelModel ORDER BY LevelThreshold ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GameLevelWithRewards>>() {
      @Override
      @Nullable
      public List<GameLevelWithRewards> call() throws Exception {
        // The transaction makes the level read and the reward read see the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelName");
            final int _cursorIndexOfDateEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelDateEarned");
            final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelThreshold");
            final int _cursorIndexOfIsSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelIsSecret");
            // Maps each distinct level id to an empty list, so every level ends up with a non-null
            // reward list, empty when no reward row matches.
            final LongSparseArray<ArrayList<GameLevelRewardModel>> _collectionGameLevelRewards = new LongSparseArray<ArrayList<GameLevelRewardModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Skips ids already seen so an existing list is never replaced.
              if (!_collectionGameLevelRewards.containsKey(_tmpKey)) {
                _collectionGameLevelRewards.put(_tmpKey, new ArrayList<GameLevelRewardModel>());
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0
            // again.
            _cursor.moveToPosition(-1);
            // Example: levels 3 and 7 give the map {3:[], 7:[]}; the reward query binds 3 and 7, a
            // reward row with LevelId 7 is appended to entry 7, and level 3 keeps its empty list.
            loadLevelRewards(_collectionGameLevelRewards);
            final List<GameLevelWithRewards> _result = new ArrayList<GameLevelWithRewards>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GameLevelWithRewards _item;
              final GameLevelModel _tmpLevel;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpDateEarned;
              // LevelDateEarned is nullable and NULL becomes a null String; LevelName is read
              // without a check.
              if (_cursor.isNull(_cursorIndexOfDateEarned)) {
                _tmpDateEarned = null;
              } else {
                _tmpDateEarned = _cursor.getString(_cursorIndexOfDateEarned);
              }
              final int _tmpThreshold;
              _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
              final boolean _tmpIsSecret;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSecret);
              // Stored as an integer; any nonzero value reads as true, matching the 1 or 0 written
              // by GameLevelInsertAdapter.
              _tmpIsSecret = _tmp != 0;
              _tmpLevel = new GameLevelModel(_tmpId,_tmpName,_tmpDateEarned,_tmpThreshold,_tmpIsSecret);
              final ArrayList<GameLevelRewardModel> _tmpRewardsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Uses the same key as the first pass, so the lookup returns the list that
              // loadLevelRewards filled.
              _tmpRewardsCollection = _collectionGameLevelRewards.get(_tmpKey_1);
              _item = new GameLevelWithRewards(_tmpLevel,_tmpRewardsCollection);
              _result.add(_item);
            }
            // Marked only after every row is built; an exception before this point ends the
            // transaction without success.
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
   * Appends to the lists already in _map every reward row whose LevelId is one of its keys. It
   * returns nothing, ignores rows for other levels, and expects a list under each key.
   */
  public void loadLevelRewards(
      @NonNull final LongSparseArray<ArrayList<GameLevelRewardModel>> _map) {
    // With no keys there is nothing to select, so no query with an empty IN list is built.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bind arguments, so larger key sets are fetched in chunks.
    if (_map.size() > 999) {
      // Splits the keys into smaller maps and calls back into this method for each one through
      // LevelRewardRelationFunction.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new LevelRewardRelationFunction(this));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Writes the IN clause into _stringBuilder; the returned count sizes the query's bind
    // arguments.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
        "SELECT `RewardId`,`LevelId`,`RewardType`,`ValueDisplay`,`RewardTypeDisplay` FROM `GameLevelRewardModel` WHERE `LevelId` IN (",
        _map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    // SQLite bind positions start at 1; each call's return value becomes the position for the next
    // key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "LevelId");
      // Without a LevelId column no row can be matched to a level, so the lists stay empty; the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order of the SELECT list above, so no lookup is needed.
      final int _cursorIndexOfRewardId = 0;
      final int _cursorIndexOfLevelId = 1;
      final int _cursorIndexOfRewardType = 2;
      final int _cursorIndexOfValueDisplay = 3;
      final int _cursorIndexOfRewardTypeDisplay = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<GameLevelRewardModel> _tmpRelation = _map.get(_tmpKey);
        // A null list means the row's LevelId is not a key of this map, and that row is skipped.
        if (_tmpRelation != null) {
          final GameLevelRewardModel _item_1;
          final long _tmpRewardId;
          _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId);
          final long _tmpLevelId;
          _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
          final String _tmpRewardType;
          // RewardType is nullable; ValueDisplay and RewardTypeDisplay are read without a null
          // check.
          if (_cursor.isNull(_cursorIndexOfRewardType)) {
            _tmpRewardType = null;
          } else {
            _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
          }
          final String _tmpValueDisplay;
          _tmpValueDisplay = _cursor.getString(_cursorIndexOfValueDisplay);
          final String _tmpRewardTypeDisplay;
          _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
          _item_1 = new GameLevelRewardModel(_tmpRewardId,_tmpLevelId,_tmpRewardType,_tmpValueDisplay,_tmpRewardTypeDisplay);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
