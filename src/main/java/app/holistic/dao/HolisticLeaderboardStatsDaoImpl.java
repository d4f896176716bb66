/*
 * Reads and writes per-challenge leaderboard statistics that are stored page by page. Inserts and
 * deletes come back as Completables wrapping task objects that reach into this DAO's public
 * database and adapters; the delete task shown elsewhere binds the challenge id into
 * deletionAdapter's statement and commits it in its own transaction. The paged read is a one-shot
 * Single rather than an observable, so it does not react to later table changes. Its query is
 * bound once when the Single is built and released to Room's pool only when the callable is
 * finalized.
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
import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardStatsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class HolisticLeaderboardStatsDaoImpl implements HolisticLeaderboardStatsDao {
    /**
     * Public so the task callables can open transactions on it; DeleteLeaderboardStatsCallable
     * uses it together with deletionAdapter.
     */
    public final DataBase_Impl database;
    public final LeaderboardStatsInsertAdapter insertionAdapter;
    public final LeaderboardStatsDeleteStatement deletionAdapter;

    public HolisticLeaderboardStatsDaoImpl(@NonNull final DataBase_Impl variableName) {
        this.database = variableName;
        this.insertionAdapter = new LeaderboardStatsInsertAdapter(variableName);
        this.deletionAdapter = new LeaderboardStatsDeleteStatement(variableName);
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList<HolisticLeaderboardStatsModel> models) {
        // No write happens here; the task runs once per subscription to the returned Completable.
        return new CompletableFromCallable(new PendingItemsInsertTask(this, models));
    }

    @Override
    public CompletableFromCallable deleteByChallengeId(final long challengeId) {
        // The Completable errors if the callable throws, for example when the delete fails and its
        // transaction is rolled back.
        return new CompletableFromCallable(new DeleteLeaderboardStatsCallable(this, challengeId));
    }

    @Override
    public Single<List<HolisticLeaderboardStatsModel>> getByChallengeAndPage(final int page,
            final long challengeId) {
        // There is no ORDER BY, so rows in the list follow whatever order SQLite returns for the
        // matching page.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM HolisticLeaderboardStatsModel WHERE HolisticChallengeId = ? AND Page = ?",
                2);
        // Binding order follows the placeholders: challengeId goes to the first, then page, an int
        // widened to long, to the second. Swapping them would query the wrong page and challenge.
        statement.bindLong(1, challengeId);
        statement.bindLong(2, page);
        // Each subscription runs call() once with the arguments bound above; a missing page yields
        // an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<HolisticLeaderboardStatsModel>>() {
            @Override
            @Nullable
            public List<HolisticLeaderboardStatsModel> call() throws
                    Exception {
                // false means the query is not wrapped in a transaction, since it is a single
                // read.
                final Cursor mainCursor = DBUtil.query(database, statement, false, null);
                try {
                    // Every column is resolved by name before any row is read, so a missing column
                    // fails the Single before a partial list is built.
                    final int columnIndex1 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "GeneratedId");
                    final int columnIndex2 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "Id");
                    final int columnIndex3 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "HolisticChallengeId");
                    final int columnIndex4 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "Page");
                    final int columnIndex5 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "Score");
                    final int columnIndex6 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "Rank");
                    final int columnIndex7 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "Name");
                    final int columnIndex8 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "ImageUrl");
                    final int columnIndex9 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "TeamId");
                    final int columnIndex10 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "TeamName");
                    final int columnIndex11 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "SponsorId");
                    final int columnIndex12 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "SponsorName");
                    final int columnIndex13 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "IsRival");
                    final int columnIndex14 = CursorUtil.getColumnIndexOrThrow(mainCursor,
                            "CurrentStageId");
                    // Presized from the row count so the add calls never need to grow the list.
                    final List<HolisticLeaderboardStatsModel> _result = new ArrayList<HolisticLeaderboardStatsModel>(mainCursor.getCount());
                    while (mainCursor.moveToNext()) {
                        final HolisticLeaderboardStatsModel _item;
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = mainCursor.getLong(columnIndex1);
                        final long _tmpId;
                        _tmpId = mainCursor.getLong(columnIndex2);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = mainCursor.getLong(columnIndex3);
                        final int _tmpPage;
                        _tmpPage = mainCursor.getInt(columnIndex4);
                        final double _tmpScore;
                        // Score is read as a double, so fractional scores survive the round trip.
                        _tmpScore = mainCursor.getDouble(columnIndex5);
                        final int _tmpRank;
                        _tmpRank = mainCursor.getInt(columnIndex6);
                        final String _tmpName;
                        _tmpName = mainCursor.getString(columnIndex7);
                        final String _tmpImageUrl;
                        _tmpImageUrl = mainCursor.getString(columnIndex8);
                        final Long _tmpTeamId;
                        // getLong has no way to return null, so the explicit check keeps a NULL
                        // TeamId as null instead of collapsing it into a number such as 0.
                        if (mainCursor.isNull(columnIndex9)) {
                            _tmpTeamId = null;
                        } else {
                            _tmpTeamId = mainCursor.getLong(columnIndex9);
                        }
                        final String _tmpTeamName;
                        // getString returns null for a NULL column, so no separate check is needed
                        // for the name columns.
                        _tmpTeamName = mainCursor.getString(columnIndex10);
                        final Long _tmpSponsorId;
                        // Same null handling as TeamId: a missing sponsor stays null in the model.
                        if (mainCursor.isNull(columnIndex11)) {
                            _tmpSponsorId = null;
                        } else {
                            _tmpSponsorId = mainCursor.getLong(columnIndex11);
                        }
                        final String _tmpSponsorName;
                        _tmpSponsorName = mainCursor.getString(columnIndex12);
                        final boolean _tmpIsRival;
                        final int _tmp;
                        _tmp = mainCursor.getInt(columnIndex13);
                        // Stored as an integer; any non-zero value counts as a rival, 0 does not.
                        _tmpIsRival = _tmp != 0;
                        final long _tmpCurrentStageId;
                        // Read as a primitive long with no null check, unlike TeamId and
                        // SponsorId.
                        _tmpCurrentStageId = mainCursor.getLong(columnIndex14);
                        // Arguments are passed positionally, so their order must match the model
                        // constructor; adding a column means changing both the lookup list and
                        // this call.
                        _item = new HolisticLeaderboardStatsModel(_tmpGeneratedId, _tmpId, _tmpHolisticChallengeId, _tmpPage, _tmpScore, _tmpRank, _tmpName, _tmpImageUrl, _tmpTeamId, _tmpTeamName, _tmpSponsorId, _tmpSponsorName, _tmpIsRival, _tmpCurrentStageId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even if a getter throws, before the exception reaches the Single's
                    // subscriber.
                    mainCursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The statement is shared by every subscription to this Single, so it is released
                // only when the callable itself is collected.
                statement.release();
            }
        });
    }
}
