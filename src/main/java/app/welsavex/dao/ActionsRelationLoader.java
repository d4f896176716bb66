package app.welsavex.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Casts its argument to LongSparseArray, throwing for anything else, and passes it to
 * dao.loadActions.
 */
public final class ActionsRelationLoader implements Function1 {
    public final BrideNexTrackerDao2 dao;

    public ActionsRelationLoader(BrideNexTrackerDao2 dao) {
        this.dao = dao;
    }

    @Override
    public Object invoke(Object o) {
        LongSparseArray array = (LongSparseArray) o;
        this.dao.loadActions(array);
        return Unit.INSTANCE;
    }
}
