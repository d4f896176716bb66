/*
 * Implements the challenge details dao. A lookup by challenge id returns a Maybe over a query
 * callable, while insert and delete-by-id return Completables over callables that run in
 * transactions. Those callables, and the insertion adapter built with a reference to this object,
 * use its public database, adapter and statement fields, so nothing runs until a returned stream
 * is subscribed.
 */
package challenges.personal.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.concurrent.Callable;

import converters.DateConverters;

public final class PersonalStepChallengeDao_Impl implements PersonalStepChallengeDetailsDao {
    public final DateConverters dateConverter = new DateConverters();
    public final DataBase_Impl database;
    public final PersonalStepChallengeInsertionAdapter insertionAdapter;
    public final PersonalStepChallengeDeleteStatement deleteStatement;

    public PersonalStepChallengeDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        // The adapter receives this dao as well as the database and keeps the dao as a field.
        this.insertionAdapter = new PersonalStepChallengeInsertionAdapter(this, database);
        this.deleteStatement = new PersonalStepChallengeDeleteStatement(database);
    }

    @Override
    public Maybe getDetailsByChallengeId(final long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PersonalStepChallengeDetailsModel WHERE challengeId = ?", 1);

        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The callable holds the bound query and runs it on each subscription.
        Callable _callable = new QueryChallengeDetailsCallable(this, _statement);
        // The Maybe is empty when no row has the given challengeId, and if several rows match,
        // only the first one read is returned.
        return Maybe.fromCallable(_callable);
    }

    @Override
    public CompletableFromCallable insert(PersonalStepChallengeDetailsModel model) {
        Callable _callable = new InsertChallengeDetailsCallable(this, model);
        return new CompletableFromCallable(_callable);
    }

    @Override
    public CompletableFromCallable deleteByChallengeId(final long challengeId) {
        Callable _callable = new DeleteChallengeDetailsCallable(this, challengeId);
        return new CompletableFromCallable(_callable);
    }
}
