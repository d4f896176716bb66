package journey.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a map of keys to {@link JourneySurveyDaoImpl} so it can fill in the related rows.
 */
public final class JourneyStepFetchAdapter implements Function1 {
    public final JourneySurveyDaoImpl loader;

    public JourneyStepFetchAdapter(JourneySurveyDaoImpl loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object value) {
        LongSparseArray array = (LongSparseArray) value;
        loader.fetchAnswers(array);
        return Unit.INSTANCE;
    }
}
