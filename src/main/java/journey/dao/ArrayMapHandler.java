/*
 * Adapts the DAO's fetchJourneys to a Kotlin one-argument function. The argument must be an
 * ArrayMap or the cast throws, and Unit is returned because Function1 needs a return value.
 */
package journey.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrayMapHandler implements Function1 {
    public final AdditionalJourneyDaoImpl dao;

    public ArrayMapHandler(AdditionalJourneyDaoImpl additionalJourneyDaoImpl) {
        this.dao = additionalJourneyDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayMap arrayMap = (ArrayMap) obj;
        this.dao.fetchJourneys(arrayMap);
        return Unit.INSTANCE;
    }
}
