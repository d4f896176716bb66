/*
 * Adapts BuzzDebugSyncDaoImpl.loadEntries into a Kotlin function value: it casts its argument to a
 * LongSparseArray, passes it on, and returns Unit.
 */
package app.buzz.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuzzDebugRelationLoader implements Function1 {
    public final BuzzDebugSyncDaoImpl dao;

    public BuzzDebugRelationLoader(BuzzDebugSyncDaoImpl dao) {
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.dao.loadEntries((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
