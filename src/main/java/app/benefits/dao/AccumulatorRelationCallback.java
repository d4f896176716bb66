/*
 * Adapts a method of InsurancePlanDaoImpl2 to a Kotlin one-argument function: invoke casts its
 * argument to a LongSparseArray, hands it to the owner's relationship-fetch method and returns
 * Unit.
 */
package app.benefits.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccumulatorRelationCallback implements Function1 {
    public final InsurancePlanDaoImpl2 owner;

    public AccumulatorRelationCallback(InsurancePlanDaoImpl2 insurancePlanDaoImpl2) {
        this.owner = insurancePlanDaoImpl2;
    }

    @Override
    public final Object invoke(Object p0) {
        this.owner.__fetchRelationshipInsurancePlanCoverageAmountModelAsappEntityInsurancePlanCoverageAmountModel((LongSparseArray) p0);
        return Unit.INSTANCE;
    }
}
