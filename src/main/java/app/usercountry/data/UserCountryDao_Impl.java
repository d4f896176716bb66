/*
 * Room DAO for the UserCountryModel table that exposes RxJava types. insert and deleteAll wrap
 * Callables in Completables that run only on subscription, and those Callables use this object's
 * database, insertion adapter and shared delete statement. getAll returns a Single that maps at
 * most one stored row to a UserCountryModel. The query object is created when getAll is called and
 * read each time the Single runs. When no row exists, the Single errors with
 * EmptyResultSetException instead of emitting a value.
 */
package app.usercountry.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class UserCountryDao_Impl implements UserCountryModelDao {
    public final DataBase_Impl database;
    public final UserCountryInsertionAdapter insertionAdapter;
    public final UserCountryDeleteAllStatement deleteAllStatement;

    public UserCountryDao_Impl(@NonNull final DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new app.usercountry.data.UserCountryInsertionAdapter(__db);
        this.deleteAllStatement = new app.usercountry.data.UserCountryDeleteAllStatement(__db);
    }

    @Override
    public final CompletableFromCallable insert(final UserCountryModel model) {
        return new CompletableFromCallable(new UserCountryInsertCallable(this, model));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new UserCountryDeleteAllCallable(this));
    }

    @Override
    public final Single<UserCountryModel> getAll() {
        final String _sql = "SELECT * FROM UserCountryModel";
        // The query takes zero arguments. It is released in the Callable's finalize rather than
        // after each call, so every subscription reuses the same query object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<UserCountryModel>() {
            @Override
            @Nullable
            public final UserCountryModel call() throws Exception {
                final UserCountryModel _result;
                // Executes the query against the shared database with no cancellation signal. The
                // finally block closes the cursor even when mapping throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Lookups by column name keep the mapping independent of column order. If a
                    // named column is absent, this call throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishName");
                    final int _cursorIndexOfEmailOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOptIn");
                    final int _cursorIndexOfStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "StoreUrl");
                    final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneCountryCode");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
                    // Only the first row is read and the rest are ignored; when no row exists, the
                    // result stays null.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpId;
                        // Id alone is read as nullable, so SQL NULL maps to a null Long instead of
                        // 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpEnglishName;
                        _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
                        final boolean _tmpEmailOptIn;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEmailOptIn);
                        // Any non-zero stored value counts as opted in: 1 gives true and 0 gives
                        // false.
                        _tmpEmailOptIn = _tmp != 0;
                        final String _tmpStoreUrl;
                        _tmpStoreUrl = _cursor.getString(_cursorIndexOfStoreUrl);
                        final String _tmpPhoneCountryCode;
                        _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        _result = new UserCountryModel(_tmpId,_tmpName,_tmpEnglishName,_tmpEmailOptIn,_tmpStoreUrl,_tmpPhoneCountryCode,_tmpCountryCode);
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        // An empty table becomes an error here because a Single may not emit null.
                        // The SQL string is appended to the message.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Hands the query back to Room's pool once the Callable is finalized.
                _statement.release();
            }
        });
    }
}
