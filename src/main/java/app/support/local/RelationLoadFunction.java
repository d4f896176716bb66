/*
 * Wraps the dao's loadParticipants as a Kotlin Function1. invoke casts its argument to
 * LongSparseArray, lets loadParticipants fill it in place and returns Unit; an argument of any
 * other type throws ClassCastException.
 */
package app.support.local;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationLoadFunction implements Function1 {
    public final SupportConversationDao2 dao;

    public RelationLoadFunction(SupportConversationDao2 dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LongSparseArray array = (LongSparseArray) obj;
        dao.loadParticipants(array);
        return Unit.INSTANCE;
    }
}
