/*
 * Stores lessons and reads one lesson together with its past and future lessons from a Room
 * database. getLessonWithDetails returns an Observable that reruns its query whenever LessonModel,
 * PastLessonModel or FutureLessonModel changes. On each run, inside one transaction, it collects
 * every LessonId into two LongSparseArray maps and fills them from the future and past lesson
 * tables with IN queries that fall back to chunking above 999 keys. It then builds a result from
 * the first lesson row only. insert and deleteAll hand this DAO to callables that run on
 * subscription.
 */
package app.lesson;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import app.content.db.FutureLessonModel;
import app.content.db.LessonModel;
import app.content.db.PastLessonModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import fenterio.LessonWithPastAndFutureLessonsModel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LessonDaoImpl implements LessonDao {
    /**
     * Database shared by the callables and relation fetches; the observable watches its tables for
     * changes.
     */
    public final DataBase_Impl __db;
    public final LessonDeleteStatement __deleteStatement;
    public final LessonInsertAdapter __insertAdapterOfLessonModel;

    public LessonDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        // Both helpers are built once per DAO and bound to the same database, so each insert or
        // delete call reuses them.
        this.__insertAdapterOfLessonModel = new LessonInsertAdapter(dataBase_Impl);
        this.__deleteStatement = new LessonDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insert(LessonModel lessonModel) {
        // Nothing is written until the returned completable is subscribed.
        return new CompletableFromCallable(new LessonInsertCallable(this, lessonModel));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new LessonDeleteCallable(this));
    }

    @Override
    public final Observable<LessonWithPastAndFutureLessonsModel> getLessonWithDetails() {
        // Acquired once per call and released only in finalize, so every rerun of the observable
        // reuses the same query object.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LessonModel", 0);
        // Changes to any of these three tables trigger a new run; true marks the callable as
        // running inside a transaction.
        return RxRoom.createObservable(this.__db, true, new String[]{"FutureLessonModel", "PastLessonModel", "LessonModel"}, new Callable<LessonWithPastAndFutureLessonsModel>() {
            @Override
            public LessonWithPastAndFutureLessonsModel call() throws Exception {
                RoomDatabase roomDatabase = LessonDaoImpl.this.__db;
                // The main read and both relation fetches share this transaction so the lesson and
                // its child rows come from one database state.
                roomDatabase.beginTransaction();
                LessonWithPastAndFutureLessonsModel result;
                try {
                    Cursor query = DBUtil.query(roomDatabase, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "LessonId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "LessonNumber");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "LessonTitleName");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "LessonImage");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "ContentProgress");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "QuizProgress");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ReflectionProgress");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ActionProgress");
                        LongSparseArray<ArrayList<FutureLessonModel>> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<ArrayList<PastLessonModel>> longSparseArray2 = new LongSparseArray<>();
                        // Every row is scanned, not only the first, so both maps end up with a key
                        // for each stored lesson.
                        while (query.moveToNext()) {
                            long j = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(j)) {
                                longSparseArray.put(j, new ArrayList());
                            }
                            // Both maps are keyed by LessonId, since future and past lesson rows
                            // are matched to a lesson through that column.
                            long j2 = query.getLong(columnIndexOrThrow);
                            if (!longSparseArray2.containsKey(j2)) {
                                longSparseArray2.put(j2, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; moveToFirst below then positions on the
                        // row the result uses.
                        query.moveToPosition(-1);
                        LessonDaoImpl.this.__fetchRelationshipFutureLessonModelAsappAppContentFutureLessonModel(longSparseArray);
                        LessonDaoImpl.this.__fetchRelationshipPastLessonModelAsappAppContentPastLessonModel(longSparseArray2);
                        // Only the first lesson row becomes the result: with rows for LessonId 5
                        // then 7, children are fetched for both keys but only the two lists under
                        // key 5 are attached.
                        if (query.moveToFirst()) {
                            LessonModel lessonModel = new LessonModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8));
                            result = new LessonWithPastAndFutureLessonsModel(lessonModel, longSparseArray.get(query.getLong(columnIndexOrThrow)), longSparseArray2.get(query.getLong(columnIndexOrThrow)));
                        } else {
                            // An empty LessonModel table gives a null result.
                            result = null;
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return result;
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room only when the callable is garbage collected.
                acquire.release();
            }
        });
    }

    /**
     * Fills each list in place with the FutureLessonModel rows whose LessonId equals its key; an
     * empty array does nothing.
     */
    public final void __fetchRelationshipFutureLessonModelAsappAppContentFutureLessonModel(@NonNull LongSparseArray<ArrayList<FutureLessonModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Too many keys for a single statement: fetch in chunks
            if (longSparseArray.size() > 999) {
                // The lambda hands each smaller chunk the helper produces back to this same
                // method, and the oversized array itself is never queried directly.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, (map) -> {
                    __fetchRelationshipFutureLessonModelAsappAppContentFutureLessonModel(map);
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            // Its return value sizes the argument slots of the query acquired below.
            int size = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                    "SELECT `Id`,`LessonNumber`,`LessonTitle`,`LessonImage`,`LessonId` FROM `FutureLessonModel` WHERE `LessonId` IN (",
                    longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
            int index = 1;
            for (int i = 0; i < longSparseArray.size(); i++) {
                // Each returned index becomes the next bind position, so keys are bound in array
                // order.
                index = LongKeyQueryBinder.bindKeyAt(longSparseArray, i, acquire, index, index, 1);
            }
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "LessonId");
                // Without a LessonId column in the result, no rows attach and all lists stay
                // empty.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // Values are read by position in SELECT order; rows whose LessonId has
                            // no list are skipped.
                            arrayList.add(new FutureLessonModel(query.getLong(0), query.getLong(1), query.getString(2), query.getString(3), query.getLong(4)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Works like the future-lesson fetch, but over PastLessonModel, whose rows also carry
     * LessonStatus.
     */
    public final void __fetchRelationshipPastLessonModelAsappAppContentPastLessonModel(@NonNull LongSparseArray<ArrayList<PastLessonModel>> longSparseArray) {
        if (!longSparseArray.isEmpty()) {
            // Too many keys for a single statement: fetch in chunks
            if (longSparseArray.size() > 999) {
                // Chunks go to a LessonSparseArrayHandler built with this DAO rather than to a
                // lambda, and the method returns after chunking.
                RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new LessonSparseArrayHandler(this));
                return;
            }
            StringBuilder newStringBuilder = StringUtil.newStringBuilder();
            int size = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                    "SELECT `Id`,`LessonNumber`,`LessonTitle`,`LessonImage`,`LessonStatus`,`LessonId` FROM `PastLessonModel` WHERE `LessonId` IN (",
                    longSparseArray, newStringBuilder, ")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
            int index = 1;
            for (int i = 0; i < longSparseArray.size(); i++) {
                index = LongKeyQueryBinder.bindKeyAt(longSparseArray, i, acquire, index, index, 1);
            }
            Cursor query = DBUtil.query(this.__db, acquire, false, null);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "LessonId");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList arrayList = longSparseArray.get(query.getLong(columnIndex));
                        if (arrayList != null) {
                            // LessonStatus is read as a string at position 4 and the owning
                            // LessonId at position 5, matching the SELECT list.
                            arrayList.add(new PastLessonModel(query.getLong(0), query.getLong(1), query.getString(2), query.getString(3), query.getString(4), query.getLong(5)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
