/*
 * Adapts the dao's loadSyleVexDates to a Kotlin Function1: invoke casts its argument to a
 * LongSparseArray, hands it over, and returns Unit.
 */
package app.checklist.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionFetchFunction implements Function1 {
    public final SyleVexDao_Impl dao;

    public ConditionFetchFunction(SyleVexDao_Impl dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        LongSparseArray map = (LongSparseArray) o;
        dao.loadSyleVexDates(map);
        return Unit.INSTANCE;
    }
}
