package app.welsavex.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to LongSparseArray, throwing for anything else, and passes it to
 * dao.loadActivities.
 */
public final class ActivitiesRelationLoader implements Function1 {
    public final BrideNexTrackerDao2 dao;

    public ActivitiesRelationLoader(BrideNexTrackerDao2 dao) {
        this.dao = dao;
    }

    @Override
    public Object invoke(Object o) {
        LongSparseArray array = (LongSparseArray) o;
        this.dao.loadActivities(array);
        return Unit.INSTANCE;
    }
}
