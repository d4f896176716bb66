/*
 * Adapts the DAO's fetchBadges to a Kotlin Function1: invoke casts its argument to a
 * LongSparseArray, passes it to fetchBadges and returns Unit, so callers get no result value.
 */
package app.groups.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupUpdateSummaryRelationLoader implements Function1 {
    public final GroupUpdateSummaryDaoImpl dao;

    public GroupUpdateSummaryRelationLoader(GroupUpdateSummaryDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray _tmpMap = (LongSparseArray) obj;
        this.dao.fetchBadges(_tmpMap);
        return Unit.INSTANCE;
    }
}
