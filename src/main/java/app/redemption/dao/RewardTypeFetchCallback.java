/*
 * Adapts fetchRewardTypes to the Function1 that RelationUtil's chunked fetch expects, filling each
 * chunk's lists and returning Unit.
 */
package app.redemption.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardTypeFetchCallback implements Function1 {
    public final BalanceDaoImpl dao;

    public RewardTypeFetchCallback(BalanceDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        LongSparseArray longSparseArray = (LongSparseArray) o;
        dao.fetchRewardTypes(longSparseArray);
        return Unit.INSTANCE;
    }
}
