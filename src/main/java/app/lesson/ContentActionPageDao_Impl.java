/*
 * Reads and writes action pages and their content lists through Room on an Rx-driven database.
 * insert and deleteAll only wrap per-operation callables in a Completable, so no SQL runs until a
 * subscriber arrives. getPages loads every page row, collects the distinct PageId keys, and fills
 * one list per key with a single batched IN query on ContentListActionModel. It then pairs each
 * page with its list. The read and the child lookup share one transaction, so both see the same
 * snapshot of the two tables.
 */
package app.lesson;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.content.db.ContentActionPageModel;
import app.content.db.ContentListActionModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import fenterio.ContentActionPageWithContentListActionModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContentActionPageDao_Impl implements ContentActionPageDao {
    /**
     * Shared database handle; the reads below open their transactions and queries on it.
     */
    public final DataBase_Impl __db;
    /**
     * Built once per DAO instance, so every insert reuses the same adapter and its compiled
     * INSERT.
     */
    public final ContentActionPageInsertAdapter __insertionAdapterOfContentActionPageModel;
    /**
     * Built once per DAO, so repeated deleteAll calls reuse one pooled DELETE statement.
     */
    public final ContentActionPageDeleteStatement __preparedStmtOfDeleteAll;

    public ContentActionPageDao_Impl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentActionPageModel = new ContentActionPageInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new ContentActionPageDeleteStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final ContentActionPageModel page) {

        // Only captures the page; the insert happens when the returned Completable is subscribed,
        // and again on each new subscription.
        final ContentActionPageInsertCallable __callable = new ContentActionPageInsertCallable(this, page);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {

        // Deferred like insert: nothing is deleted until the Completable is subscribed.
        final ContentActionPageDeleteCallable __callable = new ContentActionPageDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<ContentActionPageWithContentListActionModel>> getPages() {
        final String _sql = "SELECT * FROM ContentActionPageModel";
        // Zero bind arguments because the query has no placeholders; the pooled statement is
        // handed back in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable never returns null, because _result is always created, so a table with no
        // rows yields an empty list rather than an error.
        return RxRoom.createSingle(new Callable<List<ContentActionPageWithContentListActionModel>>() {
            @Override
            @Nullable
            public List<ContentActionPageWithContentListActionModel> call() throws Exception {
                // Wrapping both the page query and the child query in one transaction keeps the
                // pages and their content lists consistent with each other.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // These columns come from SELECT *, so the OrThrow form fails fast if the
                        // table no longer has one of them.
                        final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "PageId");
                        final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LessonId");
                        final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
                        // Maps each PageId to the list that will hold its content rows; the first
                        // pass only creates empty lists.
                        final LongSparseArray<ArrayList<ContentListActionModel>> _collectionContentList = new LongSparseArray<ArrayList<ContentListActionModel>>();
                        while(_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfPageId);
                            // Guards against duplicate PageIds, so all page rows with one key
                            // share a single list. For example, rows with PageIds 3, 7, 3 give the
                            // map {3: [], 7: []}.
                            if (!_collectionContentList.containsKey(_tmpKey)) {
                                _collectionContentList.put(_tmpKey, new ArrayList<ContentListActionModel>());
                            }
                        }
                        // Rewinds to before the first row; without this, the second loop would
                        // start past the end and return no pages.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in place. With the map {3: [], 7: []}, content rows
                        // whose PageId is 7 land in the list for 7, and page 3 keeps an empty
                        // list.
                        __fetchRelationshipContentListActionAscomAppContentDbContentListActionModel(_collectionContentList);
                        // Sized from the row count, since exactly one result entry is added per
                        // page row.
                        final List<ContentActionPageWithContentListActionModel> _result = new ArrayList<ContentActionPageWithContentListActionModel>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ContentActionPageModel _item;
                            final long _tmpPageId;
                            _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                            final long _tmpLessonId;
                            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                            final String _tmpPageType;
                            _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
                            final long _tmpOrder;
                            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                            _item = new ContentActionPageModel(_tmpPageId,_tmpLessonId,_tmpPageType,_tmpOrder);
                            final ArrayList<ContentListActionModel> _tmpContentListCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPageId);
                            // Never null here, because the first pass put every PageId read from
                            // this same cursor into the map.
                            _tmpContentListCollection = _collectionContentList.get(_tmpKey_1);

                            _result.add(new ContentActionPageWithContentListActionModel(_item,_tmpContentListCollection));
                        }
                        // Marked only after every row is mapped, so an exception during mapping
                        // skips this and the transaction is rolled back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends in the outer finally.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query to Room once the Single's callable is
                // garbage-collected, so the statement is reused across subscriptions.
                _statement.release();
            }
        });
    }

    /**
     * Fills each list in _map with the ContentListActionModel rows whose PageId equals its key. It
     * splits oversized maps into batches and skips the query when the map is empty.
     */
    public final void __fetchRelationshipContentListActionAscomAppContentDbContentListActionModel(
            @NonNull final LongSparseArray<ArrayList<ContentListActionModel>> _map) {
        // More keys than SQLite bind parameters cannot fit in one IN clause. Room's limit is 999,
        // so a map of 2000 keys takes the batched path.
        final boolean _isRecursiveFetch = _map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT;
        if (_isRecursiveFetch) {
            // Room's helper calls back with sub-maps of at most the limit and copies the filled
            // lists back into _map; 2000 keys run as batches of 999, 999 and 2.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
                __fetchRelationshipContentListActionAscomAppContentDbContentListActionModel(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // With no pages there is nothing to look up, and an IN clause with no values would be
        // invalid SQL.
        if (_map.isEmpty()) {
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The returned count becomes the statement's bind-argument count, so it has to match the
        // placeholders written into the IN list.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId` FROM `ContentListActionModel` WHERE `PageId` IN (",
                _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Each call binds one key and returns the index for the next, so arguments fill the
            // placeholders in map order starting at 1.
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // No cursor copy is requested; in getPages this already runs inside the caller's open
        // transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "PageId");
            // A result without a PageId column cannot be matched to any page, so the lists stay
            // empty; the finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions that follow the column order in the SELECT above; reordering those
            // columns means renumbering these.
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfContentId = 1;
            final int _cursorIndexOfOrder = 2;
            final int _cursorIndexOfContentType = 3;
            final int _cursorIndexOfContentValue = 4;
            final int _cursorIndexOfPageId = 5;
            final int _cursorIndexOfParentId = 6;
            while(_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ContentListActionModel> _tmpRelation = _map.get(_tmpKey);
                // Skips rows whose PageId is not a requested key, which protects the batched path,
                // where only a subset of keys is queried.
                if (_tmpRelation != null) {
                    final ContentListActionModel _item_1;
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final long _tmpContentId;
                    _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
                    final long _tmpOrder;
                    _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                    final String _tmpContentType;
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                    final String _tmpContentValue;
                    _tmpContentValue = _cursor.getString(_cursorIndexOfContentValue);
                    final long _tmpPageId;
                    _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                    final Long _tmpParentId;
                    // Checked explicitly because getLong would read a NULL ParentId as 0, losing
                    // the difference between no parent and parent 0.
                    if (_cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParentId = null;
                    } else {
                        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                    }
                    _item_1 = new ContentListActionModel(_tmpGeneratedId,_tmpContentId,_tmpOrder,_tmpContentType,_tmpContentValue,_tmpPageId,_tmpParentId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closed on every exit, including the early return when the key column is missing.
            _cursor.close();
        }
    }
}
