/*
 * Room data access for spotlight step-conversion rows. deleteAll and insertAll return Completables
 * whose callables run on subscription and reuse this object's database, insert adapter and shared
 * delete statement. getAll reads SpotlightChallengeStepConversionTypeModel rows into a Single. The
 * three public fields are read directly by SpotlightChallengeActivityDeleteCallable and
 * SpotlightChallengeActivityInsertCallable, so they are built once in the constructor and shared
 * across calls. Nothing touches the database until a returned Completable or Single is subscribed.
 */
package app.spotlight.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeStepConversionTypeModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SpotlightChallengeStepConversionTypeDao implements SpotlightChallengeStepConversionTypeDao2 {
    public final DataBase_Impl database;
    /**
     * Both helpers are tied to the same database, so their statements run inside the transactions
     * that the callables open on it.
     */
    public final StepConversionTypeInsertAdapter stepConversionTypeInsertAdapter;
    public final SpotlightStepConversionTypeDeleteStatement stepConversionTypeDeleteStatement;

    public SpotlightChallengeStepConversionTypeDao(@NonNull DataBase_Impl database) {
        this.database = database;
        this.stepConversionTypeInsertAdapter = new StepConversionTypeInsertAdapter(database);
        this.stepConversionTypeDeleteStatement = new SpotlightStepConversionTypeDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Each call builds a new callable, and CompletableFromCallable invokes it on every
        // subscription, so subscribing twice runs the delete twice.
        return new CompletableFromCallable(new SpotlightChallengeActivityDeleteCallable(this));
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList activities) {
        return new CompletableFromCallable(new SpotlightChallengeActivityInsertCallable(this, activities));
    }

    @Override
    public Single<List<SpotlightChallengeStepConversionTypeModel>> getAll() {
        final String _sql = "SELECT * FROM SpotlightChallengeStepConversionTypeModel";
        // The query is acquired with zero arguments because it has no placeholders. It goes back
        // to the pool in finalize rather than after the read, so a Single subscribed more than
        // once reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        return RxRoom.createSingle(new Callable<List<SpotlightChallengeStepConversionTypeModel>>() {
            @Nullable
            @Override
            public List<SpotlightChallengeStepConversionTypeModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws at once instead of
                    // reading the wrong index.
                    final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityDescription");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "Steps");
                    final int _cursorIndexOfDailyCap = CursorUtil.getColumnIndexOrThrow(_cursor, "DailyCap");
                    // The list is presized from the cursor's row count; an empty table yields an
                    // empty list, not an error.
                    final List<SpotlightChallengeStepConversionTypeModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpActivityDescription;
                        _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                        final int _tmpDuration;
                        // Duration, Steps and DailyCap are read as ints.
                        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        final int _tmpSteps;
                        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                        final int _tmpDailyCap;
                        _tmpDailyCap = _cursor.getInt(_cursorIndexOfDailyCap);
                        final SpotlightChallengeStepConversionTypeModel _item = new SpotlightChallengeStepConversionTypeModel(_tmpActivityDescription,_tmpDuration,_tmpSteps,_tmpDailyCap);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when building a model throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returning the query to Room's pool is left until this callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
