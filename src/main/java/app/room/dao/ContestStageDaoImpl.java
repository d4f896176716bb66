/*
 * Holds the insertion adapter and delete statement for contest stages, built once against the
 * given database, and returns Completables around task callables that receive this DAO. Nothing
 * touches the database until a Completable is subscribed, and each new subscription runs its
 * callable again.
 */
package app.room.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ContestStageDaoImpl implements ContestStageDao {
    public final DataBase_Impl database;

    public final ContestStageInsertionAdapter insertionAdapter;

    public final ContestStageStatement deleteStatement;

    public ContestStageDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new ContestStageInsertionAdapter(database);
        deleteStatement = new ContestStageStatement(database);
    }

    @Override
    public CompletableFromCallable insertContestStage(final ArrayList stages) {
        return new CompletableFromCallable(new InstatTeamTask(this, stages));
    }

    @Override
    public CompletableFromCallable deleteContestStage(final long contestId) {
        return new CompletableFromCallable(new DeleteteamTask(this, contestId));
    }
}
