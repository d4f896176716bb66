/*
 * Implements the goals-rewards DAO over the CoachingGoalsRewardsModel table. insertAll and
 * deleteAll return CompletableFromCallable objects wrapping callables that hold this DAO. Nothing
 * touches the database until the completable is subscribed, and each subscription runs the work
 * again. Those callables read the public __db, insertion adapter and delete-statement fields
 * directly, so these must stay reachable from them. getAll builds a Single that reads every row
 * and maps each column into a model, following the constructor's argument order.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coaching.db.CoachingGoalsRewardsModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoachingGoalsRewardsDaoImpl implements CoachingGoalsRewardDao {
    /**
     * Database whose transactions the insert and delete callables open and close, and which getAll
     * queries.
     */
    public final DataBase_Impl __db;
    /**
     * Writes a batch with INSERT OR REPLACE; InsertCoachingGoalsRewardsCallable calls it inside
     * its own transaction.
     */
    public final CoachingGoalsRewardsInsertionAdapter __insertionAdapterOfCoachingGoalsRewardsModel;
    /**
     * DELETE FROM CoachingGoalsRewardsModel as one shared statement.
     * DeleteAllCoachingGoalsRewardsCallable acquires and releases it on each run.
     */
    public final DeleteAllCoachingGoalsRewardsStatement __preparedStmtOfDeleteAll;

    public CoachingGoalsRewardsDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfCoachingGoalsRewardsModel = new CoachingGoalsRewardsInsertionAdapter(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllCoachingGoalsRewardsStatement(__db);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList goals) {
        // Only the list reference is captured here. The insert happens on subscription, so
        // subscribing twice writes the rows twice, and the second run replaces rows that conflict
        // on a key.
        InsertCoachingGoalsRewardsCallable insertCoachingGoalsRewardsCallable = new InsertCoachingGoalsRewardsCallable(this, goals);
        return new CompletableFromCallable(insertCoachingGoalsRewardsCallable);

    }

    @Override
    public Single<List<CoachingGoalsRewardsModel>> getAll() {
        final String _sql = "SELECT * FROM CoachingGoalsRewardsModel";
        // The SQL has no placeholders, so the pooled query is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<CoachingGoalsRewardsModel>>() {
            @Override
            @Nullable
            public List<CoachingGoalsRewardsModel> call() throws Exception {
                // maybeCopy is false and no cancellation signal is passed, so the cursor from the
                // database is read directly.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name once, before the loop. A missing or renamed
                    // column throws here instead of mapping the wrong values on every row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardTypeDisplay");
                    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "Completed");
                    final int _cursorIndexOfTimesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesEarned");
                    final int _cursorIndexOfTimesRewardable = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesRewardable");
                    final int _cursorIndexOfEarnedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnedSum");
                    final int _cursorIndexOfMaxEarningPotential = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxEarningPotential");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
                    // Sized from the row count. An empty table yields an empty list, never null,
                    // so the Single always has a value to emit.
                    final List<CoachingGoalsRewardsModel> _result = new ArrayList<CoachingGoalsRewardsModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CoachingGoalsRewardsModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpRewardTypeDisplay;
                        _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
                        final boolean _tmpCompleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                        // SQLite has no boolean type, so any nonzero integer reads as true. For
                        // example, 1 or 2 gives true and 0 gives false; the adapter writes 1 or 0.
                        _tmpCompleted = _tmp != 0;
                        final int _tmpTimesEarned;
                        _tmpTimesEarned = _cursor.getInt(_cursorIndexOfTimesEarned);
                        final int _tmpTimesRewardable;
                        _tmpTimesRewardable = _cursor.getInt(_cursorIndexOfTimesRewardable);
                        final double _tmpEarnedSum;
                        _tmpEarnedSum = _cursor.getDouble(_cursorIndexOfEarnedSum);
                        final double _tmpMaxEarningPotential;
                        _tmpMaxEarningPotential = _cursor.getDouble(_cursorIndexOfMaxEarningPotential);
                        final double _tmpValue;
                        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                        // Arguments must follow the model constructor's order. Swapping two of the
                        // three doubles or the two ints would still compile but store values in
                        // the wrong fields.
                        _item = new CoachingGoalsRewardsModel(_tmpId,_tmpName,_tmpRewardTypeDisplay,_tmpCompleted,_tmpTimesEarned,_tmpTimesRewardable,_tmpEarnedSum,_tmpMaxEarningPotential,_tmpValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the cursor is freed even when a column lookup or read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query goes back only when this callable is garbage collected. Every
                // subscription to the same Single therefore reuses _statement until then.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Each subscription runs one transaction that removes every row of the table.
        DeleteAllCoachingGoalsRewardsCallable deleteAllCoachingGoalsRewardsCallable = new DeleteAllCoachingGoalsRewardsCallable(this);
        return new CompletableFromCallable(deleteAllCoachingGoalsRewardsCallable);
    }
}
