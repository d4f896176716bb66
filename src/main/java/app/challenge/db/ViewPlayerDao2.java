/*
 * Stores and fetches player records looked up by member id. getByMemberId binds the id into a
 * pooled query when it is called and returns a Single that reads at most one row, failing with
 * EmptyResultSetException when no row matches. insert and deleteAll return Completables around
 * callables that use this DAO's database, insert adapter and delete statement fields, and they do
 * nothing until subscribed.
 */
package app.challenge.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.challenge.entity.ViewPlayerModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class ViewPlayerDao2 implements ViewPlayerDao {
    public final ViewPlayerDeleteStatement deleteStatement;
    public final DataBase_Impl database;
    public final ViewPlayerInsertAdapter insertAdapter;

    public ViewPlayerDao2(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new ViewPlayerInsertAdapter(__db);
        this.deleteStatement = new ViewPlayerDeleteStatement(__db);
    }

    @Override // app.challenge.db.ViewPlayerDao
    public final Single<ViewPlayerModel> getByMemberId(long memberId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ViewPlayerModel WHERE MemberId = ?", 1);
        // The id is bound now, when the method is called, so every subscription to the returned
        // Single queries the same member.
        _statement.bindLong(1, memberId);
        return RxRoom.createSingle(new Callable<ViewPlayerModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final ViewPlayerModel call() throws Exception {
                ViewPlayerModel viewPlayerModel;
                // The finally below closes the cursor on every path, including the throw for an
                // empty result.
                Cursor _cursor = DBUtil.query(ViewPlayerDao2.this.database, _statement, false, null);
                try {
                    // A missing column makes the lookup by name throw IllegalArgumentException,
                    // which the Single reports as an error.
                    int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                    int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Department");
                    int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "Location");
                    // If several rows share the MemberId, only the first one is returned.
                    if (_cursor.moveToFirst()) {
                        // A NULL FriendId becomes null rather than 0.
                        viewPlayerModel = new ViewPlayerModel(_cursor.getLong(_cursorIndexOfMemberId), _cursor.getString(_cursorIndexOfExternalId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfImageUrl), _cursor.isNull(_cursorIndexOfFriendId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfFriendId)), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfDepartment), _cursor.getString(_cursorIndexOfLocation));
                    } else {
                        viewPlayerModel = null;
                    }
                    if (viewPlayerModel != null) {
                        return viewPlayerModel;
                    }
                    // An unmatched id, for example 42 with no row for it, reaches subscribers as
                    // an error on the Single, not as null.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is kept until the callable is collected, so the bound id stays
                // in place for repeat subscriptions.
                _statement.release();
            }
        });
    }

    @Override // app.challenge.db.ViewPlayerDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(ViewPlayerModel viewPlayer) {
        // Nothing is written until the Completable is subscribed, and each subscription runs the
        // insert again.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ViewPlayerInsertCallable(this, viewPlayer));
    }

    @Override // app.challenge.db.ViewPlayerDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Removes every row of the table, not just one member's, when subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ViewPlayerDeleteCallable(this));
    }
}
