/*
 * Room DAO for the UserCountryModel table that returns RxJava types. insert and deleteAll return
 * deferred Completables whose Callables use the insertion adapter and the shared delete statement
 * kept here. getAll returns a Single that maps at most one row into a UserCountryModel. The query
 * object is built when getAll is called, but the cursor opens only when the Single is subscribed.
 * An empty table makes the Single fail with EmptyResultSetException instead of emitting null.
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

public final class UserCountryDaoAlt_Impl implements UserCountryDao {
    public final DataBase_Impl database;
    public final UserCountryInsertionAdapterAlt insertionAdapter;
    public final UserCountryDeleteAllStatementAlt deleteAllStatement;

    public UserCountryDaoAlt_Impl(@NonNull final DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new app.usercountry.data.UserCountryInsertionAdapterAlt(__db);
        this.deleteAllStatement = new app.usercountry.data.UserCountryDeleteAllStatementAlt(__db);
    }

    @Override
    public final CompletableFromCallable insert(final UserCountryModel model) {
        return new CompletableFromCallable(new UserCountryInsertCallableAlt(this, model));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new UserCountryDeleteAllCallableAlt(this));
    }

    @Override
    public final Single<UserCountryModel> getAll() {
        final String _sql = "SELECT * FROM UserCountryModel";
        // The query has no bind arguments. The pooled query object is released from the Callable's
        // finalize, not after each read, so repeated subscriptions reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<UserCountryModel>() {
            @Override
            @Nullable
            public final UserCountryModel call() throws Exception {
                final UserCountryModel _result;
                // Runs the query on the shared database with no cancellation signal. The cursor is
                // closed in the finally block whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name rather than by position, so mapping does not
                    // depend on the table's column order. A column missing from the result throws
                    // at this point.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishName");
                    final int _cursorIndexOfEmailOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailOptIn");
                    final int _cursorIndexOfStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "StoreUrl");
                    final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneCountryCode");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
                    // Only the first row is mapped and later rows are ignored; an empty cursor
                    // leaves the result null.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpId;
                        // Id is the only column read with a null check, so a NULL Id becomes a
                        // null Long rather than 0.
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
                        // The flag is stored as an integer: 1 reads as true, 0 as false, and any
                        // other non-zero value also as true.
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
                        // A Single cannot emit null, so an empty table becomes this error, whose
                        // message includes the SQL text.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Gives the acquired query back to Room's pool once this Callable is finalized.
                _statement.release();
            }
        });
    }
}
