/*
 * Implements HraProviderDao on a DataBase_Impl: the constructor builds one insert adapter and one
 * delete-all statement, and the two write methods hand them, through this object, to Callables
 * wrapped in CompletableFromCallable. Nothing touches the database until a caller subscribes. The
 * read method wraps a SELECT in an RxRoom Single that maps the first row's columns to an
 * HRAProviderModel. Each subscription reruns its callable, so a Completable or Single can be
 * subscribed again to repeat the work.
 */
package app.survey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import hra.HRAProviderModel;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class HraProviderDao_Impl implements HraProviderDao {
    /**
     * Public so the callables in this package can open transactions on the same database.
     */
    public final DataBase_Impl __db;
    /**
     * Created once per DAO and reused by every insert, so the compiled statement is kept between
     * calls.
     */
    public final HraProviderInsertAdapter __insertAdapterOfHraProviderModel;
    public final HraProviderDeleteAllStatement deleteAllStatement;

    public HraProviderDao_Impl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfHraProviderModel = new HraProviderInsertAdapter(__db);
        this.deleteAllStatement = new HraProviderDeleteAllStatement(__db);
    }

    @Override // app.survey.dao.HraProviderDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertHraProvider(HRAProviderModel provider) {
        // Each subscription runs the insert in its own transaction; the Completable errors if the
        // callable throws and completes otherwise.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HraProviderInsertCallable(this, provider));
    }

    @Override // app.survey.dao.HraProviderDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllHraProviders() {
        // Each subscription empties the provider table; the table stays as it was if the delete
        // throws, because the transaction is not marked successful.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HraProviderDeleteAllCallable(this));
    }

    @Override // app.survey.dao.HraProviderDao
    public Single<HRAProviderModel> getAllHraProviders() {
        // Acquired once with zero bind arguments and reused by every subscription, then released
        // only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HRAProviderModel", 0);
        return RxRoom.createSingle(new Callable<HRAProviderModel>() { // from class: app.survey.dao.HraProviderDao_Impl.1
            @Override // java.util.concurrent.Callable
            @Nullable
            public HRAProviderModel call() throws Exception {
                HRAProviderModel _result = null;
                // The cursor is closed in the finally block whether the mapping succeeds or
                // throws.
                Cursor cursorQuery = DBUtil.query(HraProviderDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indexes are resolved by name once before reading, so a missing column
                    // fails at once instead of reading the wrong position.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Description");
                    int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Path");
                    int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(cursorQuery, "SourceId");
                    int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Priority");
                    int _cursorIndexOfConsentRequired = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ConsentRequired");
                    int _cursorIndexOfStartUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "StartUrl");
                    int _cursorIndexOfPhysicianReportUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "PhysicianReportUrl");
                    int _cursorIndexOfResultsUrl = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ResultsUrl");
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursorQuery.moveToFirst()) {
                        long _tmpId = cursorQuery.getLong(_cursorIndexOfId);
                        String _tmpName = cursorQuery.getString(_cursorIndexOfName);
                        String _tmpDescription = cursorQuery.getString(_cursorIndexOfDescription);
                        String _tmpPath = cursorQuery.getString(_cursorIndexOfPath);
                        Integer _tmpSourceId = null;
                        // Nullable integer columns are checked with isNull first, because getInt
                        // returns 0 for NULL and would lose the difference.
                        if (!cursorQuery.isNull(_cursorIndexOfSourceId)) {
                            _tmpSourceId = Integer.valueOf(cursorQuery.getInt(_cursorIndexOfSourceId));
                        }
                        Integer _tmpPriority = null;
                        if (!cursorQuery.isNull(_cursorIndexOfPriority)) {
                            _tmpPriority = Integer.valueOf(cursorQuery.getInt(_cursorIndexOfPriority));
                        }
                        Integer _tmp = null;
                        if (!cursorQuery.isNull(_cursorIndexOfConsentRequired)) {
                            _tmp = Integer.valueOf(cursorQuery.getInt(_cursorIndexOfConsentRequired));
                        }
                        // ConsentRequired is stored as an integer: NULL stays null, 0 becomes
                        // false, and any other value, such as 1 or 2, becomes true.
                        Boolean _tmpConsentRequired = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        _result = new HRAProviderModel(_tmpId, _tmpName, _tmpDescription, _tmpPath, _tmpSourceId, _tmpPriority, _tmpConsentRequired, cursorQuery.getString(_cursorIndexOfStartUrl), cursorQuery.getString(_cursorIndexOfPhysicianReportUrl), cursorQuery.getString(_cursorIndexOfResultsUrl));
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // An empty table becomes an EmptyResultSetException error on the Single,
                    // because a Single cannot emit null.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing here rather than after each call keeps the query usable for repeat
                // subscriptions; it goes back to Room only when this callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
