/*
 * Survey-answer DAO on the app's Room database. Each public method wraps a Callable task in an
 * RxJava CompletableFromCallable, so no SQL runs until the Completable is subscribed, and each
 * subscription runs the task again. The insertion adapter and delete statement are built once here
 * and read by the tasks through these fields.
 */
package journey.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class JourneySurveyAnswerDaoImpl implements JourneySurveyAnswerDao {
    public final DataBase_Impl database;
    public final DeleteJourneySurveyAnswersStatement deleteStatement;
    public final JourneySurveyAnswerInsertionAdapter surveyAnswerInsertAdapter;

    public JourneySurveyAnswerDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.surveyAnswerInsertAdapter = new JourneySurveyAnswerInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new DeleteJourneySurveyAnswersStatement(dataBase_Impl);
    }

    @Override // journey.dao.JourneySurveyAnswerDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Nothing is deleted here; the task runs only when the returned Completable is subscribed.
        DeleteSurveyAnswersTask deleteSurveyAnswersTask = new DeleteSurveyAnswersTask(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteSurveyAnswersTask);
    }

    @Override // journey.dao.JourneySurveyAnswerDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList arrayList) {
        // The task keeps this same list, so changes made to it before subscription are what get
        // inserted. Each subscription inserts the list again.
        SurveyAnswersInsertTask surveyAnswersInsertTask = new SurveyAnswersInsertTask(this, arrayList);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(surveyAnswersInsertTask);
    }
}
