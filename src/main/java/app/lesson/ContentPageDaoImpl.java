/*
 * Reads and writes lesson pages in a Room database through RxJava types. getPages runs one
 * transaction that reads every page row and gathers the distinct PageId values into a
 * LongSparseArray of empty lists. It then fills those lists from ContentListLessonModel with one
 * IN query, or with chunked queries above 999 keys, and pairs each page with its list. insert and
 * deleteAll return lazy completables whose callables receive this DAO and use its shared database
 * and statement fields. Nothing touches the database until a returned Rx type is subscribed.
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
import app.content.db.ContentLessonPageModel;
import app.content.db.ContentListLessonModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import fenterio.ContentLessonPageWithContentListLessonModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContentPageDaoImpl implements ContentLessonPageDao {
    /**
     * Database shared with the callables and helper objects; every query and transaction in this
     * class runs against it.
     */
    public final DataBase_Impl __db;
    /**
     * Reusable delete statement, acquired and released by DeleteAllCallable around each run.
     */
    public final ContentLessonPageDeleteStatement __deleteStatement;
    public final ContentLessonPageInsertAdapter __insertAdapterOfContentLessonPageModel;

    public ContentPageDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        // Both helpers are built once per DAO and bound to the same database, so repeated calls
        // reuse them.
        this.__insertAdapterOfContentLessonPageModel = new ContentLessonPageInsertAdapter(dataBase_Impl);
        this.__deleteStatement = new ContentLessonPageDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(ContentLessonPageModel contentLessonPageModel) {
        // CompletableFromCallable runs the callable only on subscription, so calling insert
        // without subscribing writes nothing.
        return new CompletableFromCallable(new ContentLessonPageInsertCallable(this, contentLessonPageModel));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public final Single<List<ContentLessonPageWithContentListLessonModel>> getPages() {
        // Acquired once per getPages call and released only in finalize below, so every
        // subscription to the returned Single reuses this query object.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContentLessonPageModel", 0);
        return RxRoom.createSingle(new Callable<List<ContentLessonPageWithContentListLessonModel>>() {
            @Override
            @Nullable
            public List<ContentLessonPageWithContentListLessonModel> call() throws Exception {
                RoomDatabase roomDatabase = ContentPageDaoImpl.this.__db;
                // The page read and the child-row fetch share one transaction so both see the same
                // table state.
                roomDatabase.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor query = DBUtil.query(roomDatabase, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "PageId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "LessonId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "PageType");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Order");
                        LongSparseArray<ArrayList<ContentListLessonModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            long j = query.getLong(columnIndexOrThrow);
                            // Rows with a repeated PageId map to one shared list instead of
                            // creating a second one.
                            if (!longSparseArray.containsKey(j)) {
                                longSparseArray.put(j, new ArrayList());
                            }
                        }
                        // Rewinds the cursor to before the first row so the second pass below
                        // rereads every page row.
                        query.moveToPosition(-1);
                        ContentPageDaoImpl.this.__fetchRelationshipContentListLessonModelAsappAppContentContentListLessonModel(longSparseArray);
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // Every PageId key was added in the first pass, so the lookup always
                            // finds a list here; an empty table yields an empty list, not null.
                            arrayList.add(new ContentLessonPageWithContentListLessonModel(new ContentLessonPageModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)), longSparseArray.get(query.getLong(columnIndexOrThrow))));
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return arrayList;
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room when the callable is garbage collected rather
                // than after each call.
                acquire.release();
            }
        });
    }

    /**
     * Fills the lists in place: afterwards each list holds the ContentListLessonModel rows whose
     * PageId equals its key; an empty array does nothing.
     */
    public final void __fetchRelationshipContentListLessonModelAsappAppContentContentListLessonModel(@NonNull LongSparseArray<ArrayList<ContentListLessonModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Too many keys for a single statement: fetch in chunks
            if (longSparseArray.size() > 999) {
                // The helper splits the keys into smaller arrays and passes each to the handler,
                // then this method returns without running the single-statement path.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new ContentLessonPageSparseArrayHandler(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // Its return value sizes the argument slots of the query acquired next.
            int size = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                    "SELECT `GeneratedId`,`ContentId`,`Order`,`ContentType`,`ContentValue`,`PageId`,`ParentId` FROM `ContentListLessonModel` WHERE `PageId` IN (",
                    longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
            int index = 1;
            for (int i = 0; i < longSparseArray.size(); i++) {
                // The helper's return value is fed back as the next bind position, keeping keys
                // and placeholders in step.
                index = LongKeyQueryBinder.bindKeyAt(longSparseArray, i, acquire, index, index, 1);
            }
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "PageId");
                // If the cursor has no PageId column, no rows are attached and every list stays
                // empty.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // Columns are read by position in SELECT order, and a null ParentId
                            // becomes null rather than 0; rows whose PageId has no list are
                            // skipped.
                            arrayList.add(new ContentListLessonModel(query.getLong(0), query.getLong(1), query.getLong(2), query.getString(3), query.getString(4), query.getLong(5), query.isNull(6) ? null : Long.valueOf(query.getLong(6))));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
