/*
 * Room DAO for past landing lessons: inserts and deletes are deferred Completables over callables
 * that reuse this object's adapter and delete statement, and getLessons returns an Observable that
 * reads the table and reads it again whenever Room reports a change to PastLandingLessonModel.
 */
package app.lesson;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

import app.content.db.PastLandingLessonModel;
import io.reactivex.rxjava3.core.Observable;

public final class PastLandingLessonDaoImpl implements PastLandingLessonDao {
    public final DataBase_Impl database;
    public final PastLandingLessonInsertAdapter insertAdapter;
    public final PastLandingLessonDeleteStatement deleteStatement;

    public PastLandingLessonDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new PastLandingLessonInsertAdapter(database);
        deleteStatement = new PastLandingLessonDeleteStatement(database);
    }

    /**
     * Each subscription to the returned Completable runs the insert again.
     */
    @Override
    public CompletableFromCallable insert(PastLandingLessonModel pastLesson) {
        return new CompletableFromCallable(
                new PastLandingLessonInsertCallable(this, pastLesson));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(
                new PastLandingLessonDeleteCallable(this));
    }

    @Override
    public Observable<PastLandingLessonModel> getLessons() {
        // Acquired once per getLessons call and released only in finalize, so every re-run of the
        // callable reuses it.
        final RoomSQLiteQuery lessonsQuery = RoomSQLiteQuery.acquire("SELECT * FROM PastLandingLessonModel", 0);
        // false means each re-run is not wrapped in a transaction; the table name array is what
        // Room watches for invalidation.
        return RxRoom.createObservable(database, false, new String[]{"PastLandingLessonModel"}, new Callable<PastLandingLessonModel>() {
            @Override
            @NonNull
            public PastLandingLessonModel call() throws Exception {
                PastLandingLessonModel callResult = null;
                Cursor cursor = DBUtil.query(database, lessonsQuery, false, null);
                try {
                    // Indices are looked up by name because SELECT * follows the table's own
                    // column order.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "LessonId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "LessonNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "LessonTitleName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "LessonImage");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "ContentProgress");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "QuizProgress");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "ReflectionProgress");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ActionProgress");
                    // Only the first row is mapped; further rows are ignored, and with no ORDER BY
                    // SQLite picks which row comes first. On an empty table callResult stays null.
                    if (cursor.moveToFirst()) {
                        callResult = new PastLandingLessonModel(
                                cursor.getLong(columnIndexOrThrow),
                                cursor.getLong(columnIndexOrThrow2),
                                cursor.getString(columnIndexOrThrow3),
                                cursor.getString(columnIndexOrThrow4),
                                cursor.getString(columnIndexOrThrow5),
                                cursor.getString(columnIndexOrThrow6),
                                cursor.getString(columnIndexOrThrow7),
                                cursor.getString(columnIndexOrThrow8));
                    }
                    return callResult;
                } finally {
                    // Closed on every path, including when a column lookup throws.
                    cursor.close();
                }
            }

            // Returns the query to Room's pool when the callable is garbage-collected, not after
            // each emission.
            @Override
            public void finalize() {
                lessonsQuery.release();
            }
        });
    }
}
