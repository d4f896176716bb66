/*
 * Room DAO for quiz pages and their content lists. Inserts and deletes are deferred Completables
 * over small callables that reuse this object's adapter and delete statement. getPages reads every
 * page and, in the same transaction, loads the ContentListQuizModel rows of all those pages with
 * one IN query on PageId, then pairs each page with its list. loadContentLists fills a map from
 * PageId to list in place and splits large key sets into batches.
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

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.content.db.ContentListQuizModel;
import app.content.db.ContentQuizPageModel;
import fenterio.ContentQuizPageWithContentListQuizModel;
import io.reactivex.rxjava3.core.Single;

public final class ContentQuizPageDaoImpl implements ContentQuizPageDao {
    public final DataBase_Impl database;
    public final ContentQuizPageInsertAdapter insertAdapter;
    public final ContentQuizPageDeleteStatement deleteStatement;

    public ContentQuizPageDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new ContentQuizPageInsertAdapter(database);
        deleteStatement = new ContentQuizPageDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insert(ContentQuizPageModel quizPage) {
        return new CompletableFromCallable(
                new ContentQuizPageInsertCallable(this, quizPage));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(
                new ContentQuizPageDeleteCallable(this));
    }

    @Override
    public Single<List<ContentQuizPageWithContentListQuizModel>> getPages() {
        // The query binds no arguments, hence 0; it is released only in the callable's finalize,
        // so every subscription can reuse it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContentQuizPageModel", 0);
        return RxRoom.createSingle(new Callable<List<ContentQuizPageWithContentListQuizModel>>() {
            @Override
            @Nullable
            public List<ContentQuizPageWithContentListQuizModel> call() throws Exception {
                RoomDatabase database = ContentQuizPageDaoImpl.this.database;
                // One transaction spans the page query and the content list query, so both read
                // the same database state.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "PageId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "LessonId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "PageType");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "Order");
                        LongSparseArray<ArrayList<ContentListQuizModel>> longSparseArray = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndexOrThrow);
                            // A repeated PageId keeps its first list, so pages with the same id
                            // share one list.
                            if (!longSparseArray.containsKey(j)) {
                                longSparseArray.put(j, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second pass sees every page
                        // again.
                        cursor.moveToPosition(-1);
                        // Runs before the second pass so the lists are full when pages are built;
                        // a page with no content rows keeps its empty list.
                        loadContentLists(longSparseArray);
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns are read by looked-up index because SELECT * follows the
                            // table's own column order.
                            arrayList.add(new ContentQuizPageWithContentListQuizModel(new ContentQuizPageModel(cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4)), longSparseArray.get(cursor.getLong(columnIndexOrThrow))));
                        }
                        // Skipped when any step throws, in which case endTransaction rolls back
                        // and the Single fails with that exception.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // Returns the query to Room's pool once the callable is garbage-collected, not after
            // each run.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Appends to each list in relationMap the ContentListQuizModel rows whose PageId equals that
     * list's key; keys with no matching rows keep their lists unchanged.
     */
    public void loadContentLists(@NonNull LongSparseArray<ArrayList<ContentListQuizModel>> relationMap) {
        // An empty map needs no query, so the method returns at once.
        if (relationMap.isEmpty()) {
            return;
        }
        // SQLite caps the number of bound parameters per statement, so more than 999 keys are
        // split by RelationUtil into batches of at most 999, each loaded by a recursive call; 2500
        // keys, for example, run as 999, 999 and 502.
        if (relationMap.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(relationMap, true, (map) -> { loadContentLists(map); return kotlin.Unit.INSTANCE; });
            return;
        }
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT `GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId` FROM `ContentListQuizModel` WHERE `PageId` IN (");
        int itemCount = relationMap.size();
        // Adds one placeholder per key, comma-separated; three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(stringBuilder, itemCount);
        stringBuilder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), itemCount + 0);
        int index = 1;
        for (int i = 0; i < relationMap.size(); i++) {
            // Binding indices start at 1, so the key at map position i is bound to index i + 1.
            query.bindLong(index, relationMap.keyAt(i));
            index++;
        }
        // Opens no transaction of its own, since getPages calls it inside one; false asks Room not
        // to copy the cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // getColumnIndex returns -1 when the column is missing, and then no list is filled.
            final int columnIndex = CursorUtil.getColumnIndex(cursor, "PageId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long parentKey = cursor.getLong(columnIndex);
                // Null when the row's PageId is not a requested key; such rows are skipped.
                ArrayList<ContentListQuizModel> relationElement = relationMap.get(parentKey);
                if (relationElement != null) {
                    // Positional indices 0 to 6 follow the column order of the SELECT built above.
                    long generatedId = cursor.getLong(0);
                    long contentId = cursor.getLong(1);
                    long order = cursor.getLong(2);
                    String contentType = cursor.getString(3);
                    String contentValue = cursor.getString(4);
                    long pageId = cursor.getLong(5);
                    Long parentId = null;
                    // ParentId may be NULL; the check keeps it null rather than reading it as 0.
                    if (!cursor.isNull(6)) {
                        parentId = cursor.getLong(6);
                    }
                    relationElement.add(new ContentListQuizModel(generatedId, contentId, order, contentType, contentValue, pageId, parentId));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
