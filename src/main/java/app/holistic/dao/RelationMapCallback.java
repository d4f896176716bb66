/*
 * Adapts a LongSparseArray callback to HolisticChallengeDao.loadActivities so it can be passed
 * where a Kotlin function type is expected. It returns Unit after the load.
 */
package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationMapCallback implements Function1 {
    public final HolisticChallengeDao dao;

    public RelationMapCallback(HolisticChallengeDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p1) {
        LongSparseArray array = (LongSparseArray) p1;
        dao.loadActivities(array);
        return Unit.INSTANCE;
    }
}
