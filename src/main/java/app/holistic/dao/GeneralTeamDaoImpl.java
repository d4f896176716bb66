/*
 * Implements the general team DAO on top of Room. insert and deleteByChallengeId each return a
 * Completable whose task reads this object's database, insertAdapter or deleteStatement. Each time
 * the Completable is subscribed, the work runs inside a transaction.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class GeneralTeamDaoImpl implements HolisticGeneralTeamDao {
    public final DataBase_Impl database;
    public final HolisticGeneralTeamInsertAdapter insertAdapter;
    public final DeleteGeneralTeamStatement deleteStatement;

    public GeneralTeamDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new HolisticGeneralTeamInsertAdapter(database);
        // DeleteGeneralTeamStatement deletes rows by challenge id; DeleteGeneralTeamTask binds
        // that id before it runs.
        deleteStatement = new DeleteGeneralTeamStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(HolisticGeneralTeamModel generalTeam) {
        InsertGeneralTeamTask task = new InsertGeneralTeamTask(this, generalTeam);
        // Creating the Completable does no I/O. Errors from the insert reach the subscriber
        // through onError.
        return new CompletableFromCallable(task);
    }

    @Override
    public final CompletableFromCallable deleteByChallengeId(long holisticChallengeId) {
        DeleteGeneralTeamTask task = new DeleteGeneralTeamTask(this, holisticChallengeId);
        return new CompletableFromCallable(task);
    }
}
