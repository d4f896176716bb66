/*
 * Implements BrazeAuthenticationTokenDao on top of a Room database. insert and deleteAll return
 * Completables that run InsertTokenCallable or DeleteTokenCallable, and those callables read this
 * object's database, insertAdapter and deleteStatement fields. getAuthenticationTokens returns a
 * Single that maps the first row of BrazeAuthenticationTokenModel. Nothing touches the database
 * until a returned Completable or Single is subscribed.
 */
package app.braze4;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import braze.auth.AuthenticationTokenModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class BrazeAuthenticationTokenRepository implements BrazeAuthenticationTokenDao {
    public final DataBase_Impl database;
    public final DeleteBrazeAuthenticationTokenStatement deleteStatement;
    public final BrazeAuthenticationTokenInsertAdapter insertAdapter;

    /**
     * The adapter and the delete statement are built once here, against the same database, and are
     * reused by every later call.
     */
    public BrazeAuthenticationTokenRepository(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new BrazeAuthenticationTokenInsertAdapter(database);
        this.deleteStatement = new DeleteBrazeAuthenticationTokenStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(AuthenticationTokenModel token) {
        // CompletableFromCallable runs the callable once per subscription, so subscribing twice
        // inserts twice.
        return new CompletableFromCallable(new InsertTokenCallable(this, token));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteTokenCallable(this));
    }

    @Override
    public final Single<AuthenticationTokenModel> getAuthenticationTokens() {
        // The query is acquired with 0 arguments because the SQL has no placeholders. It is
        // released only in the callable's finalize, not after each call, so the same Single can be
        // subscribed again and reuse it.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM BrazeAuthenticationTokenModel", 0);
        return RxRoom.createSingle(new Callable() {
            @Override // java.lang.Object
            public final void finalize() {
                sqlQuery.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final AuthenticationTokenModel call() throws Exception {
                // The false argument reads the cursor directly without copying it, and no
                // cancellation signal is passed.
                Cursor _cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    // Looking up each column by name throws if the column is absent, so a renamed
                    // column fails loudly instead of being read at a stale index.
                    int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessToken");
                    int _cursorIndexOfExpiresInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiresInSeconds");
                    AuthenticationTokenModel _result = null;
                    // Only the first row is mapped. If several tokens are stored, the row SQLite
                    // returns first wins and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        long _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        String _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
                        long _tmpExpiresInSeconds = _cursor.getLong(_cursorIndexOfExpiresInSeconds);
                        _result = new AuthenticationTokenModel(_tmpGeneratedId, _tmpAccessToken, _tmpExpiresInSeconds);
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // An empty table makes the Single fail with EmptyResultSetException, because
                    // an RxJava Single cannot emit null. Callers must treat this error as "no
                    // token stored".
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    // Closing in finally frees the cursor whether the mapping succeeds or throws.
                    _cursor.close();
                }
            }
        });
    }
}
