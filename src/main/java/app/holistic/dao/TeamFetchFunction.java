/*
 * Adapts dao.fetchOnboardingItems to a Kotlin Function1: the argument is cast to LongSparseArray
 * and passed on, and Unit is returned; any other argument type throws ClassCastException.
 */
package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamFetchFunction implements Function1 {
    public final HolisticChallengeDaoImpl dao;

    public TeamFetchFunction(HolisticChallengeDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        LongSparseArray it = (LongSparseArray) o;
        this.dao.fetchOnboardingItems(it);
        return Unit.INSTANCE;
    }
}
