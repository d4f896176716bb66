/*
 * Adapts ContestCreateTeamDao_Impl.fillWelcomePages to a Kotlin Function1. invoke casts its
 * argument to LongSparseArray, passes it to that method and returns Unit.INSTANCE. Any argument
 * that is not a LongSparseArray fails with ClassCastException.
 */
package app.room.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RivalRelationCallback implements Function1 {
    public final ContestCreateTeamDao_Impl dao;

    public RivalRelationCallback(ContestCreateTeamDao_Impl contestCreateTeamDao_Impl) {
        this.dao = contestCreateTeamDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        this.dao.fillWelcomePages(longSparseArray);
        return Unit.INSTANCE;
    }
}
