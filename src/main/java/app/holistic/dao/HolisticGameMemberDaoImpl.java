/*
 * Exposes a batch insert and a delete of team-member rows as lazy Completables. Each method only
 * pairs this DAO with its arguments in a task object, and the database work happens in that task,
 * once per subscription.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class HolisticGameMemberDaoImpl implements WelviNorMemberDao {
    public final DataBase_Impl database;
    public final WelviNorMemberInsertAdapter insertionAdapter;
    public final WelviNorMemberDeleteStatement deletionAdapter;

    public HolisticGameMemberDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new WelviNorMemberInsertAdapter(database);
        deletionAdapter = new WelviNorMemberDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList models) {
        // models is a raw ArrayList, so no element type is checked here.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TeamMemberListInsertTask(this, models));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeAndTeam(
        final long holisticChallengeId, final long teamId) {
        // Both ids go to WelviNorMemberDeleteTask in the order holisticChallengeId, then teamId.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new WelviNorMemberDeleteTask(this, holisticChallengeId, teamId));
    }
}
