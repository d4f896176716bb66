/*
 * Adapts the DAO's fetchQuestions to a Kotlin one-argument function. The argument is cast to
 * LongSparseArray (a ClassCastException otherwise), passed on, and Unit is returned.
 */
package journey.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JourneyRelationHandler implements Function1 {
    public final JourneySurveyDaoImpl dao;

    public JourneyRelationHandler(JourneySurveyDaoImpl journeySurveyDaoImpl) {
        this.dao = journeySurveyDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        this.dao.fetchQuestions(longSparseArray);
        return Unit.INSTANCE;
    }
}
