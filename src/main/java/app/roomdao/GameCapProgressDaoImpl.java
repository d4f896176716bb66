/*
 * Reads, replaces and clears the game cap progress table through Room; the read returns only the
 * first row. The constructor builds one insert adapter and one shared delete statement against the
 * given database. The insert and delete callables reach back into these fields, so they need this
 * object fully constructed. Writes are deferred Completables that run only on subscription. The
 * read is an Observable that re-runs its query whenever Room reports the GameCapProgressModel
 * table changed.
 */
package app.roomdao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.home.data.local.models.GameCapProgressModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class GameCapProgressDaoImpl implements GameCapProgressDao {
    /**
     * Held public so the insert and delete callables in this package can open transactions on it
     * and reach the adapter and statement.
     */
    public final DataBase_Impl database;
    public final GameCapProgressInsertAdapter insertAdapter;
    public final GameCapProgressDeleteAllStatement deleteAllStatement;

    public GameCapProgressDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new GameCapProgressInsertAdapter(database);
        this.deleteAllStatement = new GameCapProgressDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable insertGameCapProgress(GameCapProgressModel model) {
        // Nothing is written here. The callable runs, in its own transaction, each time the
        // returned Completable is subscribed to, so an unsubscribed result never inserts.
        return new CompletableFromCallable(new GameCapProgressInsertCallable(this, model));
    }

    @Override
    public Observable<GameCapProgressModel> getGameCapProgress() {
        // The query comes from Room's shared pool and is kept for the life of the Observable,
        // because the callable below reruns it on every table change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameCapProgressModel", 0);
        // false means the query is not wrapped in a transaction; the table array names what Room
        // watches for invalidation.
        return RxRoom.createObservable(this.database, false, new String[]{"GameCapProgressModel"}, new Callable<GameCapProgressModel>() {
            @Override
            @NonNull
            public GameCapProgressModel call() throws Exception {
                Cursor _cursor = DBUtil.query(GameCapProgressDaoImpl.this.database, _statement, false, null);
                try {
                    // Column indices are looked up by name on every run and throw if a column is
                    // missing, so a renamed column fails here rather than reading the wrong field.
                    int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "GameId");
                    int _cursorIndexOfMaxEarnableValue = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxEarnableValue");
                    int _cursorIndexOfMaxEarnableValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxEarnableValueDisplay");
                    int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardType");
                    int _cursorIndexOfRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardTypeDisplay");
                    int _cursorIndexOfEarnedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnedValue");
                    int _cursorIndexOfEarnedValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnedValueDisplay");
                    int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyCode");
                    int _cursorIndexOfGatedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "GatedValue");
                    int _cursorIndexOfGatedValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "GatedValueDisplay");
                    GameCapProgressModel _result = null;
                    // Only the first row is read. On an empty table the result stays null, and
                    // RxRoom's Maybe-based mapping then emits nothing for that run instead of an
                    // item.
                    if (_cursor.moveToFirst()) {
                        long _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
                        long _tmpMaxEarnableValue = _cursor.getLong(_cursorIndexOfMaxEarnableValue);
                        String _tmpMaxEarnableValueDisplay = _cursor.getString(_cursorIndexOfMaxEarnableValueDisplay);
                        // RewardType, CurrencyCode and GatedValue are checked for NULL because the
                        // model holds them as nullable. GatedValue becomes a boxed Double so NULL
                        // stays distinct from 0.0.
                        String _tmpRewardType = _cursor.isNull(_cursorIndexOfRewardType) ? null : _cursor.getString(_cursorIndexOfRewardType);
                        String _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                        double _tmpEarnedValue = _cursor.getDouble(_cursorIndexOfEarnedValue);
                        String _tmpEarnedValueDisplay = _cursor.getString(_cursorIndexOfEarnedValueDisplay);
                        String _tmpCurrencyCode = _cursor.isNull(_cursorIndexOfCurrencyCode) ? null : _cursor.getString(_cursorIndexOfCurrencyCode);
                        Double _tmpGatedValue = _cursor.isNull(_cursorIndexOfGatedValue) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfGatedValue));
                        String _tmpGatedValueDisplay = _cursor.getString(_cursorIndexOfGatedValueDisplay);
                        _result = new GameCapProgressModel(_tmpGameId, _tmpMaxEarnableValue, _tmpMaxEarnableValueDisplay, _tmpRewardType, _tmpRewardTypeDisplay, _tmpEarnedValue, _tmpEarnedValueDisplay, _tmpCurrencyCode, _tmpGatedValue, _tmpGatedValueDisplay);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when an index lookup or
                    // read throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query when the callable is collected, since the Observable
                // may rerun it at any time until then.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteGameCapProgress() {
        // Deferred like the insert: the table is cleared only when the Completable is subscribed.
        return new CompletableFromCallable(new GameCapProgressDeleteAllCallable(this));
    }
}
