/*
 * Implements the game member team DAO on top of Room. Each method wraps a task in a lazy
 * Completable. Both tasks work through this object's shared database, insert adapter and delete
 * statement, which are created once in the constructor.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class GameMemberTeamDaoImpl implements HolisticGameMemberTeamDao {
    public final DataBase_Impl database;
    public final HolisticGameMemberTeamInsertAdapter insertAdapter;
    public final HolisticGameMemberTeamDeleteStatement deleteStatement;

    public GameMemberTeamDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // The adapter and the statement are built once per DAO and shared by every task, so they
        // must exist before insert or deleteByChallengeId runs.
        insertAdapter = new HolisticGameMemberTeamInsertAdapter(database);
        deleteStatement = new HolisticGameMemberTeamDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(HolisticGameMemberTeamModel member) {
        InsertGameMemberTeamTask task = new InsertGameMemberTeamTask(this, member);
        // Nothing touches the database here; the task runs only when the Completable is
        // subscribed, and it runs again on each subscription.
        return new CompletableFromCallable(task);
    }

    @Override
    public final CompletableFromCallable deleteByChallengeId(long holisticChallengeId) {
        DeleteGameMemberTeamTask task = new DeleteGameMemberTeamTask(this, holisticChallengeId);
        return new CompletableFromCallable(task);
    }
}
