/*
 * Implements JourneySurveyQuestionDao by returning Completables that defer the work to Callable
 * tasks. deleteAll uses DeleteAllTopicsTask with deleteStatement, and insertAll uses
 * JourneySurveyQuestionInsertCallable with this DAO and the list. The tasks read database and the
 * statement fields directly, and those fields are created once per DAO.
 */
package journey.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.List;

@SuppressWarnings("unchecked")
public final class JourneyTopicDaoImpl implements JourneySurveyQuestionDao {
    public final DataBase_Impl database;

    public final JourneySurveyQuestionInsertionAdapter insertAdapter;

    public final JourneySurveyQuestionDeleteStatement deleteStatement;

    public JourneyTopicDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // Unlike JourneyStepDaoImpl, this DAO builds the adapter from the database alone.
        this.insertAdapter = new JourneySurveyQuestionInsertionAdapter(database);
        this.deleteStatement = new JourneySurveyQuestionDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllTopicsTask(this));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(List list) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new JourneySurveyQuestionInsertCallable(this, list));
    }
}
