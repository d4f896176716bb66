/*
 * Loads reflection pages with their content-list children, and inserts or clears reflection pages,
 * through Room. Writes are deferred Completables. getPages reads every ContentReflectionPageModel
 * row twice with one cursor: first to gather distinct PageIds into a map of empty lists, then,
 * after a single batched IN query fills those lists, to build page-plus-list results. Both queries
 * run in one transaction, so pages and their children come from the same state of the database.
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
import app.content.db.ContentListReflectionModel;
import app.content.db.ContentReflectionPageModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import fenterio.ContentReflectionPageWithContentListReflectionModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContentReflectionPageDao_Impl implements ContentReflectionPageDao {
    /**
     * Database handle for the transactions and queries in getPages and the batched child lookup.
     */
    public final DataBase_Impl __db;
    /**
     * One adapter per DAO, reused by every insert so its compiled statement is shared.
     */
    public final ContentReflectionPageInsertAdapter __insertionAdapterOfContentReflectionPageModel;
    /**
     * One shared DELETE per DAO, reused across deleteAll subscriptions.
     */
    public final ContentReflectionPageDeleteStatement __preparedStmtOfDeleteAll;

    public ContentReflectionPageDao_Impl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentReflectionPageModel = new ContentReflectionPageInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new ContentReflectionPageDeleteStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final ContentReflectionPageModel page) {

        // Captures the page only; the row is written when the Completable is subscribed, and
        // rewritten on each further subscription.
        final ContentReflectionPageInsertCallable __callable = new ContentReflectionPageInsertCallable(this, page);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {

        // Nothing is removed until subscription, and each new subscription deletes again.
        final ContentReflectionPageDeleteCallable __callable = new ContentReflectionPageDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<ContentReflectionPageWithContentListReflectionModel>> getPages() {
        final String _sql = "SELECT * FROM ContentReflectionPageModel";
        // No placeholders in the query, hence zero bind arguments; the statement goes back to
        // Room's pool in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // _result is never null, so an empty table produces an empty list instead of an error.
        return RxRoom.createSingle(new Callable<List<ContentReflectionPageWithContentListReflectionModel>>() {
            @Override
            @Nullable
            public List<ContentReflectionPageWithContentListReflectionModel> call() throws Exception {
                // Holding one transaction across the page query and the child query keeps a
                // concurrent write from showing pages with mismatched children.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Indexes are looked up by name from SELECT *, and the OrThrow form fails
                        // at once if a column has been dropped or renamed.
                        final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "PageId");
                        final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "LessonId");
                        final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(_cursor, "PageType");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
                        // Keyed by PageId; each value starts empty and is filled by the batched
                        // child query.
                        final LongSparseArray<ArrayList<ContentListReflectionModel>> _collectionContentList = new LongSparseArray<ArrayList<ContentListReflectionModel>>();
                        while(_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfPageId);
                            // Pages that share a PageId get one shared list. For example, PageIds
                            // 5, 5, 9 produce {5: [], 9: []}.
                            if (!_collectionContentList.containsKey(_tmpKey)) {
                                _collectionContentList.put(_tmpKey, new ArrayList<ContentListReflectionModel>());
                            }
                        }
                        // Rewinds the cursor so the mapping loop starts again at the first row;
                        // skipping this would return an empty result.
                        _cursor.moveToPosition(-1);
                        // Populates the map's lists in place. For {5: [], 9: []}, children with
                        // PageId 5 go into the list for 5, and 9 stays empty if it has none.
                        __fetchRelationshipContentListReflectionAscomAppContentDbContentListReflectionModel(_collectionContentList);
                        // Capacity equals the row count, because each page row yields one result
                        // entry.
                        final List<ContentReflectionPageWithContentListReflectionModel> _result = new ArrayList<ContentReflectionPageWithContentListReflectionModel>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ContentReflectionPageModel _item;
                            final long _tmpPageId;
                            _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                            final long _tmpLessonId;
                            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
                            final String _tmpPageType;
                            _tmpPageType = _cursor.getString(_cursorIndexOfPageType);
                            final long _tmpOrder;
                            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                            _item = new ContentReflectionPageModel(_tmpPageId,_tmpLessonId,_tmpPageType,_tmpOrder);
                            final ArrayList<ContentListReflectionModel> _tmpContentListCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPageId);
                            // Not null for any row here, because the first loop stored every
                            // PageId this cursor holds.
                            _tmpContentListCollection = _collectionContentList.get(_tmpKey_1);

                            _result.add(new ContentReflectionPageWithContentListReflectionModel(_item,_tmpContentListCollection));
                        }
                        // Reached only after all rows are mapped; an exception earlier leaves the
                        // transaction unmarked, and it rolls back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed first, then the transaction ends in the enclosing
                        // finally.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled statement when the callable is collected, not after each run,
                // so it stays valid for repeated subscriptions.
                _statement.release();
            }
        });
    }

    /**
     * For every key in _map, appends the ContentListReflectionModel rows with that PageId to the
     * key's list. It batches oversized maps and does nothing for an empty one.
     */
    public final void __fetchRelationshipContentListReflectionAscomAppContentDbContentListReflectionModel(
            @NonNull final LongSparseArray<ArrayList<ContentListReflectionModel>> _map) {
        // SQLite caps bind parameters per statement at Room's limit of 999, so a map of 1500 keys
        // cannot go into a single IN clause.
        final boolean _isRecursiveFetch = _map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT;
        if (_isRecursiveFetch) {
            // Room's helper splits the map into sub-maps no larger than the limit, runs this
            // method on each, and merges the lists back; 1500 keys run as 999 then 501.
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
                __fetchRelationshipContentListReflectionAscomAppContentDbContentListReflectionModel(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // No keys means no pages, so the query is skipped; an empty IN list would not be valid
        // SQL.
        if (_map.isEmpty()) {
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The returned count sizes the statement's argument slots and has to equal the number of
        // placeholders appended.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId` FROM `ContentListReflectionModel` WHERE `PageId` IN (",
                _map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Binds the key at position i and advances the argument index, so keys fill the
            // placeholders in map order from 1.
            _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // Runs without a cursor copy, inside the transaction the caller already holds.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "PageId");
            // Without a PageId column, no row can be matched to a page, so every list stays empty;
            // the cursor is still closed below.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Hard-coded to the SELECT's column order; changing that order without updating these
            // would read the wrong fields.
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
                final ArrayList<ContentListReflectionModel> _tmpRelation = _map.get(_tmpKey);
                // Rows for PageIds outside this map are ignored, which matters when only one batch
                // of keys is being filled.
                if (_tmpRelation != null) {
                    final ContentListReflectionModel _item_1;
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
                    // getLong returns 0 for SQL NULL, so the null check keeps a missing parent
                    // distinct from a parent id of 0.
                    if (_cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParentId = null;
                    } else {
                        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                    }
                    _item_1 = new ContentListReflectionModel(_tmpGeneratedId,_tmpContentId,_tmpOrder,_tmpContentType,_tmpContentValue,_tmpPageId,_tmpParentId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Runs on every path, including the early return above.
            _cursor.close();
        }
    }
}
