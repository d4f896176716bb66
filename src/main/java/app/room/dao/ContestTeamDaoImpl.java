/*
 * Builds the team welcome-page data access object around one database, creating a shared insert
 * adapter and a shared delete statement that the callables use through its fields. Each method
 * only wraps a callable in a Completable, so no SQL runs until subscription.
 */
package app.room.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class ContestTeamDaoImpl implements ContestTeamWelcomePageDao {
    public final DataBase_Impl database;
    public final ContestTeamWelcomePageDeleteByContestId deleteStatement;
    public final ContestTeamWelcomePageInsertAdapter insertAdapter;

    public ContestTeamDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new ContestTeamWelcomePageInsertAdapter(dataBase_Impl);
        this.deleteStatement = new ContestTeamWelcomePageDeleteByContestId(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteTeamWelcomePage(long id) {
        // The id is captured in the callable and used only when the Completable is subscribed.
        return new CompletableFromCallable(new ContestTeamDeleteCallable(this, id));
    }

    @Override
    public final CompletableFromCallable insertTeamWelcomePages(List list) {
        return new CompletableFromCallable(new TeamListInsertCallable(this, list));
    }
}
