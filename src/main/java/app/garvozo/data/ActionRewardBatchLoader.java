/*
 * Adapts fillActionRewards to a Kotlin one-argument function, so that RelationUtil can call it
 * once for each chunk when too many action ids are requested at once.
 */
package app.garvozo.data;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRewardBatchLoader implements Function1 {
    public final RecommendedActionDao_Impl dao;

    public ActionRewardBatchLoader(RecommendedActionDao_Impl dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.dao.fillActionRewards((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
