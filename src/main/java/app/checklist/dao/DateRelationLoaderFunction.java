package app.checklist.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts loadChildSummaries to a Kotlin one-argument function. The argument must be a
 * LongSparseArray, or the cast throws.
 */
public final class DateRelationLoaderFunction implements Function1 {
    public final SummaryDaoImpl loader;

    /**
     * Constructs a {@code DateRelationLoaderFunction} with the specified loader.
     *
     * @param loader the DAO implementation
     */
    public DateRelationLoaderFunction(SummaryDaoImpl loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object p1) {
        LongSparseArray map = (LongSparseArray) p1;
        this.loader.loadChildSummaries(map);
        return Unit.INSTANCE;
    }
}
