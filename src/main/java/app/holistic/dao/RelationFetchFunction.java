/*
 * Adapts the DAO's fetchRelationship to a Kotlin Function1, so Kotlin code can pass it as a lambda
 * taking a LongSparseArray.
 */
package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationFetchFunction implements Function1<LongSparseArray, Unit> {
    public final WelviNorDaoImpl2 dao;

    public RelationFetchFunction(WelviNorDaoImpl2 dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LongSparseArray longSparseArray) {
        dao.fetchRelationship(longSparseArray);
        // Kotlin expects a non-null Unit result, hence the singleton.
        return Unit.INSTANCE;
    }
}
