/*
 * Adapts GroupInfoContentDaoImpl.fillMembers to a Kotlin Function1 so it can be passed where a
 * one-argument function is expected. invoke casts its argument, forwards it and returns Unit.
 */
package app.data.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSparseArrayUnitFunctionD implements Function1 {

    public final GroupInfoContentDaoImpl dao;

    public LongSparseArrayUnitFunctionD(GroupInfoContentDaoImpl groupInfoContentDaoImpl) {
        this.dao = groupInfoContentDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a LongSparseArray throws ClassCastException here.
        LongSparseArray longSparseArray = (LongSparseArray) obj;
        this.dao.fillMembers(longSparseArray);
        return Unit.INSTANCE;
    }
}
