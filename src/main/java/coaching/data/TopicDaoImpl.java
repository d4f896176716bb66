/*
 * Gives RxJava access to the TopicModel table, built on Room. Write methods return Completables
 * that wrap small task callables; each task reads this DAO's public fields to reach the database
 * and the insert adapter or delete statements built once in the constructor. Read methods acquire
 * and bind a RoomSQLiteQuery up front and return a Single whose callable runs the query inside a
 * transaction on each subscription, turning rows into TopicModel objects. Nothing touches the
 * database until a returned Completable or Single is subscribed.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coaching.db.TopicModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TopicDaoImpl implements TopicDao {
    public final DataBase_Impl __db;
    /**
     * The adapter and both statements are created once per DAO and shared by every task built from
     * it.
     */
    public final TopicDeleteAllStatement topicDeleteAllStatement;
    public final TopicDeleteByInternalNameStatement topicDeleteByNameStatement;
    public final TopicInsertAdapter topicInsertAdapter;

    public TopicDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.topicInsertAdapter = new TopicInsertAdapter(__db);
        this.topicDeleteAllStatement = new TopicDeleteAllStatement(__db);
        this.topicDeleteByNameStatement = new TopicDeleteByInternalNameStatement(__db);
    }

    @Override
    @NonNull
    public final CompletableFromCallable deleteByInternalName(@NonNull String internalName) {
        return new CompletableFromCallable(new TopicDeleteByNameTask(this, internalName));
    }

    @Override
    @NonNull
    public final CompletableFromCallable insertAll(@NonNull ArrayList topics) {
        return new CompletableFromCallable(new TopicListInsertCallable(this, topics));
    }

    @Override
    @NonNull
    public final CompletableFromCallable insert(@NonNull TopicModel topic) {
        return new CompletableFromCallable(new TopicInsertTask(this, topic));
    }

    @Override
    @NonNull
    public final Single<TopicModel> getByInternalName(@NonNull String internalName) {
        // The query is acquired and bound once per call here. Every subscription of the returned
        // Single reuses it, and it goes back to Room's pool only in finalize.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TopicModel WHERE internalName = ?", 1);
        _statement.bindString(1, internalName);
        return RxRoom.createSingle(new Callable<TopicModel>() {
            @Override
            @Nullable
            public final TopicModel call() throws Exception {
                // The read runs inside a transaction that is marked successful only when a row is
                // found. In either case, endTransaction in the outer finally closes it.
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column indices are looked up by name, so a missing column throws before
                        // any row is read.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        int _cursorIndexOfInternalName = CursorUtil.getColumnIndexOrThrow(_cursor, "InternalName");
                        int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageName");
                        int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                        int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortOrder");
                        int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
                        TopicModel _result = null;
                        // Only the first matching row is mapped, and any further rows with the
                        // same internal name are ignored.
                        if (_cursor.moveToFirst()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            // Description, title, image URL, sort order and category may be SQL
                            // NULL and map to null, while id, internal name and package name are
                            // read directly.
                            String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                            String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                            String _tmpInternalName = _cursor.getString(_cursorIndexOfInternalName);
                            String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                            String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                            // SortOrder is boxed, so a NULL column stays null instead of being
                            // read as a number.
                            Integer _tmpSortOrder = _cursor.isNull(_cursorIndexOfSortOrder) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSortOrder));
                            _result = new TopicModel(_tmpId, _tmpDescription, _tmpTitle, _tmpInternalName, _tmpPackageName, _tmpImageUrl, _tmpSortOrder, _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                        }
                        // When no row is found, the Single fails with EmptyResultSetException,
                        // whose message holds the SQL text, because a Single cannot emit null.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, including when the
                        // exception above is thrown.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // This runs when the callable is garbage-collected and returns the query to Room's
            // pool; until then, every subscription reuses the same bound query.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    @NonNull
    public final Single<List<TopicModel>> getAll() {
        // The query takes no arguments, so it is acquired with zero bind slots.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TopicModel", 0);
        return RxRoom.createSingle(new Callable<List<TopicModel>>() {
            @Override
            @Nullable
            public final List<TopicModel> call() throws Exception {
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        int _cursorIndexOfInternalName = CursorUtil.getColumnIndexOrThrow(_cursor, "InternalName");
                        int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "PackageName");
                        int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                        int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "SortOrder");
                        int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
                        // The list is sized from the cursor's row count. An empty table yields an
                        // empty list and a successful Single, unlike getByInternalName, which
                        // fails.
                        List<TopicModel> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                            String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                            String _tmpInternalName = _cursor.getString(_cursorIndexOfInternalName);
                            String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                            String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                            Integer _tmpSortOrder = _cursor.isNull(_cursorIndexOfSortOrder) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSortOrder));
                            _result.add(new TopicModel(_tmpId, _tmpDescription, _tmpTitle, _tmpInternalName, _tmpPackageName, _tmpImageUrl, _tmpSortOrder, _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory)));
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

            // The same pooling rule applies as for the query in getByInternalName.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    @NonNull
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new TopicDeleteAllTask(this));
    }
}
