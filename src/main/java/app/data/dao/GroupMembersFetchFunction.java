/*
 * Wraps GroupInvitesDao2.loadInvites as a Kotlin Function1 that takes a LongSparseArray and
 * returns Unit, so it can be passed where a one-argument Kotlin lambda is expected.
 */
package app.data.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupMembersFetchFunction implements Function1 {
    public final GroupInvitesDao2 dao;

    public GroupMembersFetchFunction(GroupInvitesDao2 dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unchecked cast: passing anything other than a LongSparseArray throws ClassCastException
        // before the DAO is called.
        LongSparseArray array = (LongSparseArray) p1;
        this.dao.loadInvites(array);
        return Unit.INSTANCE;
    }
}
