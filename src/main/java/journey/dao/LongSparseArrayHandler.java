/*
 * Adapts the DAO's fetchJourneySteps to a Kotlin one-argument function. The argument must be a
 * LongSparseArray or the cast throws, and Unit is returned.
 */
package journey.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSparseArrayHandler implements Function1 {
    public final MemberJourneyDaoImpl dao;

    public LongSparseArrayHandler(MemberJourneyDaoImpl memberJourneyDaoImpl) {
        this.dao = memberJourneyDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        this.dao.fetchJourneySteps(longSparseArray);
        return Unit.INSTANCE;
    }
}
