/*
 * Room data-access object for DalnoNiaStatsModel rows on the given database. Insert and delete
 * wrap task objects, each given this dao, in CompletableFromCallable. The lookup binds its query
 * at once and wraps a QueryMemberStatsCallable in a Maybe. None of the returned streams touch the
 * database until they are subscribed.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class MemberStatsDaoImpl implements DalnoNiaStatsDao
{

    public final DataBase_Impl database;
    public final DalnoNiaStatsInsertAdapter insertionAdapter;
    public final DeleteMemberStatsStatement deletionStatement;

    public MemberStatsDaoImpl(@NonNull DataBase_Impl database)
    {
        this.database = database;
        this.insertionAdapter = new DalnoNiaStatsInsertAdapter(database);
        // The adapter and the delete statement are built once per dao and kept for the tasks that
        // receive this instance.
        this.deletionStatement = new DeleteMemberStatsStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final DalnoNiaStatsModel dalnoNiaStatsModel)
    {
        // Nothing is written until the returned Completable is subscribed, and each subscription
        // runs the task again.
        return new CompletableFromCallable(new InsertMemberStatsTask(this, dalnoNiaStatsModel));
    }

    @Override
    public Maybe<DalnoNiaStatsModel> getByChallengeAndDailyStat(final long holisticChallengeId, final boolean dailyStats)
    {
        // The second argument is the number of placeholders. The query comes from Room's pool and
        // goes back to it in QueryMemberStatsCallable's finalize.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM DalnoNiaStatsModel WHERE HolisticChallengeId = ? AND DailyStats = ?", 2);
        int _argIndex = 1;
        sqlQuery.bindLong(_argIndex, holisticChallengeId);
        _argIndex = 2;
        final int _tmp;
        // The boolean is bound as 1 for true and 0 for false.
        _tmp = dailyStats ? 1 : 0;
        sqlQuery.bindLong(_argIndex, _tmp);
        // Maybe.fromCallable completes empty when the callable returns null, so a missing row
        // gives an empty Maybe rather than an error.
        return Maybe.fromCallable(new QueryMemberStatsCallable(this, sqlQuery));
    }

    @Override
    public CompletableFromCallable deleteByChallengeAndDailyStat(final long holisticChallengeId, final boolean dailyStats)
    {
        return new CompletableFromCallable(new DeleteMemberStatsByChallengeTask(this, holisticChallengeId, dailyStats));
    }
}
