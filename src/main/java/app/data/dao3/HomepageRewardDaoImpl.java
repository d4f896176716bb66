/*
 * Stores the homepage game-reward rows, with bulk insert, a full read, delete of all rows and an
 * update that marks rows completed by event code. Writes come back as lazy Completables whose
 * callables use this object's public adapter and shared statements, each in its own transaction.
 * The read comes back as a Single over a pooled Room query. The completed flag is kept as an
 * integer: the adapter writes 1 or 0, the update writes 1, and getAll treats any nonzero value as
 * true.
 */
package app.data.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.data.model2.HomepageAvailableGameRewardsModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomepageRewardDaoImpl implements HomepageGameRewardDao {
    public final DataBase_Impl database;
    public final HomepageRewardDeleteAllStatement deleteAllStatement;
    public final HomepageRewardInsertAdapter insertAdapter;
    /**
     * Shared with HomepageRewardUpdateCompletedCallable, which binds the flag and an event code
     * into it on each run.
     */
    public final HomepageRewardUpdateCompletedStatement updateCompletedStatement;

    public HomepageRewardDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new HomepageRewardInsertAdapter(database);
        this.deleteAllStatement = new HomepageRewardDeleteAllStatement(database);
        this.updateCompletedStatement = new HomepageRewardUpdateCompletedStatement(database);
    }

    @Override
    public CompletableFromCallable updateRewardCompleted(final String eventCode) {
        // Deferred until subscription, and each subscription runs the update again.
        return new CompletableFromCallable(new HomepageRewardUpdateCompletedCallable(this, eventCode));
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<HomepageAvailableGameRewardsModel> rewards) {
        // The whole list goes in one transaction, so a failure on any element leaves none of them
        // stored.
        return new CompletableFromCallable(new HomepageRewardInsertAllCallable(this, rewards));
    }

    @Override
    public Single<List<HomepageAvailableGameRewardsModel>> getAll() {
        // No bind arguments. The pooled query is returned only in finalize, so the Single can be
        // subscribed more than once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HomepageAvailableGameRewardsModel", 0);
        return RxRoom.createSingle(new Callable<List<HomepageAvailableGameRewardsModel>>() {
            @Override
            @Nullable
            public List<HomepageAvailableGameRewardsModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(HomepageRewardDaoImpl.this.database, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, which fails the Single before
                    // any row is built.
                    int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int _cursorIndexOfRewardableActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionType");
                    int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EventCode");
                    int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardType");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
                    int _cursorIndexOfRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardTypeDisplay");
                    int _cursorIndexOfRewardCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardCompleted");
                    int _cursorIndexOfTimesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesEarned");
                    int _cursorIndexOfTimesRewardable = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesRewardable");
                    // Sized to the row count; an empty table yields an empty list rather than an
                    // error.
                    List<HomepageAvailableGameRewardsModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        String _tmpRewardableActionType = _cursor.getString(_cursorIndexOfRewardableActionType);
                        String _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
                        String _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                        double _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                        String _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                        // Any nonzero integer reads as completed; for example, a stored 1 gives
                        // true and 0 gives false.
                        boolean _tmpRewardCompleted = _cursor.getInt(_cursorIndexOfRewardCompleted) != 0;
                        int _tmpTimesEarned = _cursor.getInt(_cursorIndexOfTimesEarned);
                        int _tmpTimesRewardable = _cursor.getInt(_cursorIndexOfTimesRewardable);
                        // Rows are added in cursor order. The query has no ORDER BY, so that order
                        // is whatever SQLite returns.
                        _result.add(new HomepageAvailableGameRewardsModel(_tmpGeneratedId, _tmpRewardableActionType, _tmpEventCode, _tmpRewardType, _tmpValue, _tmpRewardTypeDisplay, _tmpRewardCompleted, _tmpTimesEarned, _tmpTimesRewardable));
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is released on success or after a column
                    // error.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query to Room once this callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Runs HomepageRewardDeleteAllCallable on subscription, emptying the table in one
        // transaction.
        return new CompletableFromCallable(new HomepageRewardDeleteAllCallable(this));
    }
}
