/*
 * Adapts ContestDaoImpl.fetchLeaderboardRelations to Kotlin's one-argument function type. It
 * forwards the argument it receives and returns Unit.
 */
package app.room.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationFetchFunction implements Function1 {
    public final ContestDaoImpl function;

    public RelationFetchFunction(ContestDaoImpl contestDaoImpl) {
        this.function = contestDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a LongSparseArray raises
        // ClassCastException.
        this.function.fetchLeaderboardRelations((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
