/*
 * Implements TopicBenefitDao over the app's Room database. Insert and delete come back as
 * Completables that wrap callables given this DAO, so no database work happens until a subscriber
 * runs them. The read path returns a Single that works inside one transaction. It reads every
 * TopicBenefitModel row ordered by sort index and collects their ids in a LongSparseArray. It
 * fills that array with BenefitPillarModel rows through a batched IN query, then pairs each
 * benefit with its pillar list. The database handle is used by the reads here and is also handed
 * to the write helpers.
 */
package app.topics.benefits;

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
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel;
import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel;
import com.obrilor.features.topics.data.local.relations.TopicBenefitAndBenefitPillarsModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TopicBenefitDaoImpl implements TopicBenefitDao {
  /**
   * Database whose transaction and queries back the read path. It is also given to the insertion
   * adapter and the delete query when they are built.
   */
  public final DataBase_Impl __db;

  public final TopicBenefitInsertionAdapter __insertionAdapterOfTopicBenefitModel;

  public final TopicBenefitDeleteQuery __preparedStmtOfDeleteAll;

  public final DateConverters __dateConverters = new DateConverters();

  /**
   * Builds the write helpers once per DAO. The insertion adapter also receives this DAO, and __db
   * is already assigned when it is created.
   */
  public TopicBenefitDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicBenefitModel = new TopicBenefitInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new TopicBenefitDeleteQuery(__db);
  }

  /**
   * Returns a cold Completable. TopicBenefitInsertCallable, given this DAO and the list, runs only
   * when the Completable is subscribed, and again on each later subscription.
   */
  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList topicsBenefits) {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TopicBenefitInsertCallable(this, topicsBenefits));
  }

  /**
   * Same deferred shape as insertAll: the delete runs in TopicBenefitDeleteCallable on each
   * subscription, not when this method is called.
   */
  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TopicBenefitDeleteCallable(this));
  }

  /**
   * The statement is prepared now but executed only when the Single is subscribed. Each emission
   * lists every topic benefit with its pillars, ordered by sortIndex.
   */
  @Override
  public final Single<List<TopicBenefitAndBenefitPillarsModel>> getTorbeVia() {
    final String _sql = "SELECT * FROM TopicBenefitModel ORDER BY sortIndex";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TopicBenefitAndBenefitPillarsModel>>() {
      @Override
      @Nullable
      public List<TopicBenefitAndBenefitPillarsModel> call() throws Exception {
        // One transaction spans both the benefit query and the pillar query in
        // __fetchRelationshipBenefitPillarModel, so both read the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if its column is missing, so a table lacking any of these columns
            // fails the whole read instead of producing partial models.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "BenefitType");
            final int _cursorIndexOfBenefitFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "BenefitFamily");
            final int _cursorIndexOfPublicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "PublicTitle");
            final int _cursorIndexOfEnglishPublicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishPublicTitle");
            final int _cursorIndexOfEnglishTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishTitle");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
            final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
            final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "Favorite");
            final int _cursorIndexOfAndroidMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidMobileLink");
            final int _cursorIndexOfAndroidWebSession = CursorUtil.getColumnIndexOrThrow(_cursor, "AndroidWebSession");
            final int _cursorIndexOfExternalBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalBrowser");
            final int _cursorIndexOfRewardable = CursorUtil.getColumnIndexOrThrow(_cursor, "Rewardable");
            final int _cursorIndexOfBoardContent = CursorUtil.getColumnIndexOrThrow(_cursor, "BoardContent");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
            final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramType");
            final int _cursorIndexOfSponsorId = CursorUtil.getColumnIndexOrThrow(_cursor, "SponsorId");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
            // Maps each benefit id to the list its pillars will be appended to.
            final LongSparseArray<ArrayList<BenefitPillarModel>> _collectionBenefitPillars = new LongSparseArray<ArrayList<BenefitPillarModel>>();
            // The first pass only gathers ids; models are built in the second pass.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A repeated id keeps its first list, so rows sharing an id would share one pillar
              // list.
              if (!_collectionBenefitPillars.containsKey(_tmpKey)) {
                _collectionBenefitPillars.put(_tmpKey, new ArrayList<BenefitPillarModel>());
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0;
            // without this the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; an id with no pillar rows keeps an empty list.
            __fetchRelationshipBenefitPillarModel(_collectionBenefitPillars);
            // Capacity is preset to the row count because exactly one result is added per row.
            final List<TopicBenefitAndBenefitPillarsModel> _result = new ArrayList<TopicBenefitAndBenefitPillarsModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TopicBenefitModel _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpBenefitType;
              _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
              final String _tmpBenefitFamily;
              // BenefitFamily may be NULL and is checked first. The other text columns here are
              // read directly with getString.
              if (_cursor.isNull(_cursorIndexOfBenefitFamily)) {
                _tmpBenefitFamily = null;
              } else {
                _tmpBenefitFamily = _cursor.getString(_cursorIndexOfBenefitFamily);
              }
              final String _tmpPublicTitle;
              _tmpPublicTitle = _cursor.getString(_cursorIndexOfPublicTitle);
              final String _tmpEnglishPublicTitle;
              _tmpEnglishPublicTitle = _cursor.getString(_cursorIndexOfEnglishPublicTitle);
              final String _tmpEnglishTitle;
              _tmpEnglishTitle = _cursor.getString(_cursorIndexOfEnglishTitle);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpShortDescription;
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
              final String _tmpLongDescription;
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
              final boolean _tmpFavorite;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
              // Booleans are stored as integers: any nonzero value is true, so 1 and 2 both give
              // true and only 0 gives false.
              _tmpFavorite = _tmp != 0;
              final String _tmpAndroidMobileLink;
              if (_cursor.isNull(_cursorIndexOfAndroidMobileLink)) {
                _tmpAndroidMobileLink = null;
              } else {
                _tmpAndroidMobileLink = _cursor.getString(_cursorIndexOfAndroidMobileLink);
              }
              final boolean _tmpAndroidWebSession;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAndroidWebSession);
              _tmpAndroidWebSession = _tmp_1 != 0;
              final boolean _tmpExternalBrowser;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfExternalBrowser);
              _tmpExternalBrowser = _tmp_2 != 0;
              final boolean _tmpRewardable;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfRewardable);
              _tmpRewardable = _tmp_3 != 0;
              final String _tmpBoardContent;
              _tmpBoardContent = _cursor.getString(_cursorIndexOfBoardContent);
              final Date _tmpStartDate;
              final Long _tmp_4;
              // Dates are stored as long values. A NULL cell passes a null Long to longToDate
              // rather than a getLong result, so it is never read as the number 0.
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfStartDate);
              }
              _tmpStartDate = DateConverters.longToDate(_tmp_4);
              final Date _tmpEndDate;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _tmpEndDate = DateConverters.longToDate(_tmp_5);
              final String _tmpProgramType;
              _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
              final Long _tmpSponsorId;
              // SponsorId stays a null boxed Long when the column is NULL, instead of a default
              // number.
              if (_cursor.isNull(_cursorIndexOfSponsorId)) {
                _tmpSponsorId = null;
              } else {
                _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId);
              }
              final int _tmpSortIndex;
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
              // Arguments follow the column order read above, so adding a column means updating
              // both the index lookups and this call.
              _item = new TopicBenefitModel(_tmpId,_tmpBenefitType,_tmpBenefitFamily,_tmpPublicTitle,_tmpEnglishPublicTitle,_tmpEnglishTitle,_tmpImageUrl,_tmpShortDescription,_tmpLongDescription,_tmpFavorite,_tmpAndroidMobileLink,_tmpAndroidWebSession,_tmpExternalBrowser,_tmpRewardable,_tmpBoardContent,_tmpStartDate,_tmpEndDate,_tmpProgramType,_tmpSponsorId,_tmpSortIndex);
              final ArrayList<BenefitPillarModel> _tmpBenefitPillarsCollection;
              final long _tmpKey_1;
              // The id is read again to find the list made for it in the first pass. Every row id
              // was inserted there, so each model gets a list, possibly empty.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpBenefitPillarsCollection = _collectionBenefitPillars.get(_tmpKey_1);
              _result.add(new TopicBenefitAndBenefitPillarsModel(_item,_tmpBenefitPillarsCollection));
            }
            // The transaction is marked successful only after all rows are built. An exception
            // skips this line, and endTransaction then rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // This finally sits inside the transaction's try, so the cursor is closed before the
            // transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        // Returns the query statement to Room's pool when the callable is garbage collected. Until
        // then the statement stays with the callable and is reused on every subscription.
        _statement.release();
      }
    });
  }

  /**
   * Loads BenefitPillarModel rows whose TopicBenefitId is a key of _map and appends each one to
   * that key's list. The map's keys are the input and its lists are the output.
   */
  public final void __fetchRelationshipBenefitPillarModel(
      @NonNull final LongSparseArray<ArrayList<BenefitPillarModel>> _map) {
    // With no keys there is no IN list to build, so nothing is queried.
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 keys would exceed SQLite's bind-variable limit. RelationUtil instead splits
    // the keys into batches and this method runs on each; for example, 2500 keys become batches of
    // 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipBenefitPillarModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the SELECT with the keys' placeholders inside IN ( ... ). The returned count is used
    // as the statement's number of bind arguments.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `Id`,`TopicBenefitId`,`ProgramId`,`PillarTopicId`,`CreatedDate`,`UpdatedDate`,`TopicId`,`PillarId`,`ReferencePillarTopicId`,`DefaultPillarTopicId`,`Name`,`Description`,`OrderIndex`,`LastUpdatedById` FROM `BenefitPillarModel` WHERE `TopicBenefitId` IN (",
        _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1. bindKeyAt's return value becomes the position for the next
    // key, so keys are bound in map order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // No transaction is opened here; when called from getTorbeVia, this runs inside the caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "TopicBenefitId");
      // Without a TopicBenefitId column no row can be matched to a benefit, so the lists are left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT list, so reordering that list
      // requires changing these numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTopicBenefitId = 1;
      final int _cursorIndexOfProgramId = 2;
      final int _cursorIndexOfPillarTopicId = 3;
      final int _cursorIndexOfCreatedDate = 4;
      final int _cursorIndexOfUpdatedDate = 5;
      final int _cursorIndexOfTopicId = 6;
      final int _cursorIndexOfPillarId = 7;
      final int _cursorIndexOfReferencePillarTopicId = 8;
      final int _cursorIndexOfDefaultPillarTopicId = 9;
      final int _cursorIndexOfName = 10;
      final int _cursorIndexOfDescription = 11;
      final int _cursorIndexOfOrderIndex = 12;
      final int _cursorIndexOfLastUpdatedById = 13;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<BenefitPillarModel> _tmpRelation = _map.get(_tmpKey);
        // A row is added only when its TopicBenefitId has a list in _map.
        if (_tmpRelation != null) {
          final BenefitPillarModel _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpTopicBenefitId;
          _tmpTopicBenefitId = _cursor.getLong(_cursorIndexOfTopicBenefitId);
          final long _tmpProgramId;
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
          final long _tmpPillarTopicId;
          _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
          final Date _tmpCreatedDate;
          final Long _tmp;
          // Nullable date columns become null Longs before conversion, as in the benefit query.
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
          }
          _tmpCreatedDate = DateConverters.longToDate(_tmp);
          final Date _tmpUpdatedDate;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
          }
          _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
          final long _tmpTopicId;
          _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
          final long _tmpPillarId;
          _tmpPillarId = _cursor.getLong(_cursorIndexOfPillarId);
          final Long _tmpReferencePillarTopicId;
          if (_cursor.isNull(_cursorIndexOfReferencePillarTopicId)) {
            _tmpReferencePillarTopicId = null;
          } else {
            _tmpReferencePillarTopicId = _cursor.getLong(_cursorIndexOfReferencePillarTopicId);
          }
          final Long _tmpDefaultPillarTopicId;
          if (_cursor.isNull(_cursorIndexOfDefaultPillarTopicId)) {
            _tmpDefaultPillarTopicId = null;
          } else {
            _tmpDefaultPillarTopicId = _cursor.getLong(_cursorIndexOfDefaultPillarTopicId);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final int _tmpOrderIndex;
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
          final Long _tmpLastUpdatedById;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedById)) {
            _tmpLastUpdatedById = null;
          } else {
            _tmpLastUpdatedById = _cursor.getLong(_cursorIndexOfLastUpdatedById);
          }
          // Argument order matches the SELECT column order. OrderIndex is stored, but rows are
          // appended in cursor order because this query has no ORDER BY.
          _item_1 = new BenefitPillarModel(_tmpId,_tmpTopicBenefitId,_tmpProgramId,_tmpPillarTopicId,_tmpCreatedDate,_tmpUpdatedDate,_tmpTopicId,_tmpPillarId,_tmpReferencePillarTopicId,_tmpDefaultPillarTopicId,_tmpName,_tmpDescription,_tmpOrderIndex,_tmpLastUpdatedById);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
