/*
 * Reads and writes a challenge's stage rows through Room and RxJava 3. Stage inserts and deletes
 * are handed to task objects inside deferred completables that receive this DAO. The read maps
 * each row into a HolisticStageModel and orders stages from the highest score threshold to the
 * lowest.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class HolisticStageDaoImpl implements HolisticStageDao {
    public final DataBase_Impl database;
    public final HolisticStageInsertAdapter insertAdapter;
    public final DeleteStageStatement deleteAdapter;

    /**
     * The insert and delete helpers are both created for the database passed here and live as long
     * as this DAO.
     */
    public HolisticStageDaoImpl(@NonNull final DataBase_Impl db) {
        this.database = db;
        this.insertAdapter = new HolisticStageInsertAdapter(db);
        this.deleteAdapter = new DeleteStageStatement(db);
    }

    /**
     * The raw ArrayList goes straight to the task without type checks. The insert runs on each
     * subscription, not when this method returns.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList stage) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertTeamsTask(this, stage));
    }

    /**
     * Emits stages sorted by HolisticStageScoreThreshold descending, so thresholds 0, 100, 50 come
     * out as 100, 50, 0. No matching rows gives an empty list, not an error.
     */
    @Override
    public Single<List<HolisticStageModel>> getAllByChallengeId(final long challengeId) {
        final String sql = "SELECT * FROM HolisticStageModel WHERE HolisticChallengeId = ? ORDER BY HolisticStageScoreThreshold DESC";
        // Acquired with one slot for the challenge id, which is bound here once and reused by
        // every subscription of the returned Single.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int argsIndex = 1;
        statement.bindLong(argsIndex, challengeId);
        return RxRoom.createSingle(new Callable<List<HolisticStageModel>>() {
            @Override
            @Nullable
            public List<HolisticStageModel> call() throws Exception {
                // The cursor is not copied, and it is closed in the finally even if a column
                // lookup or a row mapping throws.
                final Cursor _cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name because SELECT * does not fix their positions; a
                    // missing column fails the Single.
                    final int _cursorIndexOfHolisticStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticStageId");
                    final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                    final int _cursorIndexOfHolisticStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticStageName");
                    final int _cursorIndexOfHolisticStageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticStageDescription");
                    final int _cursorIndexOfHolisticStageImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticStageImageUrl");
                    final int _cursorIndexOfHolisticStageScoreThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticStageScoreThreshold");
                    // getCount only sets the initial capacity; rows are appended in the threshold
                    // order produced by the query.
                    final List<HolisticStageModel> _result = new ArrayList<HolisticStageModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HolisticStageModel _item;
                        final long _tmpHolisticStageId;
                        _tmpHolisticStageId = _cursor.getLong(_cursorIndexOfHolisticStageId);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                        final String _tmpHolisticStageName;
                        _tmpHolisticStageName = _cursor.getString(_cursorIndexOfHolisticStageName);
                        final String _tmpHolisticStageDescription;
                        _tmpHolisticStageDescription = _cursor.getString(_cursorIndexOfHolisticStageDescription);
                        final String _tmpHolisticStageImageUrl;
                        _tmpHolisticStageImageUrl = _cursor.getString(_cursorIndexOfHolisticStageImageUrl);
                        final long _tmpHolisticStageScoreThreshold;
                        // The threshold is read as a long, so values beyond the int range keep
                        // their full value.
                        _tmpHolisticStageScoreThreshold = _cursor.getLong(_cursorIndexOfHolisticStageScoreThreshold);
                        _item = new HolisticStageModel(_tmpHolisticStageId,_tmpHolisticChallengeId,_tmpHolisticStageName,_tmpHolisticStageDescription,_tmpHolisticStageImageUrl,_tmpHolisticStageScoreThreshold);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when the callable is finalized, not after each
            // subscription.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Deferred like the insert: the delete for challengeId runs only when the completable is
     * subscribed.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteChallengeTask(this, challengeId));
    }
}
