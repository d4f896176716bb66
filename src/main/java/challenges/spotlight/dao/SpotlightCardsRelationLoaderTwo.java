/*
 * Wraps the DAO's loadRelationTwo as a Kotlin Function1, so it can be passed where a function of a
 * LongSparseArray is expected.
 */
package challenges.spotlight.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpotlightCardsRelationLoaderTwo implements Function1 {
    public final SpotlightCardsDao2 dao;

    public SpotlightCardsRelationLoaderTwo(SpotlightCardsDao2 spotlightCardsDao2) {
        this.dao = spotlightCardsDao2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object map) {
        // A non-LongSparseArray argument throws ClassCastException here; the result is always
        // Unit.
        LongSparseArray _tmpMap = (LongSparseArray) map;
        this.dao.loadRelationTwo(_tmpMap);
        return Unit.INSTANCE;
    }
}
