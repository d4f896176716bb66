package app.checklist.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts loadPreventiveCounts to a Kotlin function. A non-LongSparseArray argument fails at the
 * cast.
 */
public final class ContentRelationLoaderFunction implements Function1 {
    public final SummaryDaoImpl loader;

    /**
     * Constructs a {@code ContentRelationLoaderFunction} with the specified loader.
     *
     * @param loader the DAO implementation
     */
    public ContentRelationLoaderFunction(SummaryDaoImpl loader) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object p1) {
        LongSparseArray map = (LongSparseArray) p1;
        this.loader.loadPreventiveCounts(map);
        return Unit.INSTANCE;
    }
}
