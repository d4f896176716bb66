/*
 * Gives Rx access to one team-stats row per challenge. insert and deleteByChallengeId wrap
 * callables in completables that run only when they are subscribed. getByChallengeId binds the id
 * into a query right away, but the read happens only on subscription, inside TeamStatsQueryTask,
 * which maps the first row to a model or yields nothing when no row matches. The insert adapter,
 * the delete statement and the query task all use the same database field.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel;
import io.reactivex.rxjava3.core.Maybe;

public final class TeamStatsDaoImpl implements WelviNorStatsDao {
    public final TeamStatsDeleteStatement __deleteStatement;
    public final TeamStatsInsertAdapter __insertionAdapterOfWelviNorStatsModel;
    public final DataBase_Impl __db;

    public TeamStatsDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfWelviNorStatsModel = new TeamStatsInsertAdapter(__db);
        this.__deleteStatement = new TeamStatsDeleteStatement(__db);
    }

    /**
     * Lazy: the stats are written each time the completable is subscribed, not when insert is
     * called.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final WelviNorStatsModel stats) {
        final InsertTeamStatsCallable _insertCallable = new InsertTeamStatsCallable(this, stats);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_insertCallable);
    }

    /**
     * Lazy like insert; the delete runs on each subscription.
     */
    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(final long challengeId) {
        final DeleteStagesCallable _deleteCallable = new DeleteStagesCallable(this, challengeId);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(_deleteCallable);
    }

    /**
     * The query is acquired and bound now but runs on each subscription; Maybe.fromCallable
     * completes without a value when the task returns null, which is what happens when no row
     * exists for the id.
     */
    @Override
    public io.reactivex.rxjava3.core.Maybe getByChallengeId(final long id) {
        final String _sql = "SELECT * FROM WelviNorStatsModel WHERE HolisticChallengeId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return Maybe.fromCallable(new TeamStatsQueryTask(this, _statement));
    }
}
