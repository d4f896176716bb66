/*
 * Wraps the accumulator DAO's relationship-fetch method in a Kotlin Function1, so it can be passed
 * as a callback that takes a LongSparseArray.
 */
package app.benefits.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class LongSparseArrayInvoker implements Function1 {
    public final InsurancePlanAccumulatorDao_Impl target;

    public LongSparseArrayInvoker(InsurancePlanAccumulatorDao_Impl insurancePlanAccumulatorDao_Impl) {
        this.target = insurancePlanAccumulatorDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LongSparseArray fails here with ClassCastException. Unit is
        // returned because a Function1 must yield a value.
        this.target.__fetchRelationshipInsurancePlanAccumulatorDataModelAsdomainInsurancePlanAccumulatorDataModel((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
