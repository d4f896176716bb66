package app.checklist.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts loadConditionCounts to a Kotlin function. The argument must be a LongSparseArray or the
 * cast throws.
 */
public final class RewardRelationLoaderFunction implements Function1 {
    public final SummaryDaoImpl loader;

    /**
     * Constructs a {@code RewardRelationLoaderFunction} with the specified loader.
     *
     * @param loader the DAO implementation
     */
    public RewardRelationLoaderFunction(SummaryDaoImpl loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object p1) {
        LongSparseArray map = (LongSparseArray) p1;
        this.loader.loadConditionCounts(map);
        return Unit.INSTANCE;
    }
}
