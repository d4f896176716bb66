/*
 * Builds the insert adapter and the delete statement for one DataBase_Impl and returns write
 * operations as CompletableFromCallable objects that wrap task callables receiving this DAO.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

/**
 * Holds WelviNorSuggestionMember adapters. Each write returns a Completable that touches the
 * database only when subscribed.
 */
public final class HolisticGameStageDaoImpl implements WelviNorSuggestionMemberDao {
    public final DataBase_Impl database;
    public final WelviNorSuggestionMemberInsertAdapter insertionAdapter;
    /**
     * DeleteMemberByIdCallable reads this field and the database field to run its statement.
     */
    public final WelviNorSuggestionMemberDeleteStatement deletionAdapter;

    public HolisticGameStageDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new WelviNorSuggestionMemberInsertAdapter(database);
        deletionAdapter = new WelviNorSuggestionMemberDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(
        final ArrayList members) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DalnoNiaListInsertTask(this, members));
    }
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(
        final long holisticChallengeId) {
        // The delete task binds holisticChallengeId to the first placeholder of deletionAdapter
        // and runs it in a transaction each time the Completable is subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteMemberByIdCallable(this, holisticChallengeId));
    }
}
