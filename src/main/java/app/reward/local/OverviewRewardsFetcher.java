/*
 * Adapts loadOverviewRewards to the Kotlin function type that RelationUtil expects, so the DAO
 * loads each chunk of a large key map and Unit is returned.
 */
package app.reward.local;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverviewRewardsFetcher implements Function1 {
    public final CysaRaDao_Impl dao;

    public OverviewRewardsFetcher(CysaRaDao_Impl cysaRaDao_Impl) {
        this.dao = cysaRaDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        this.dao.loadOverviewRewards(longSparseArray);
        return Unit.INSTANCE;
    }
}
