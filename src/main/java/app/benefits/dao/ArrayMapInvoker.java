/*
 * Wraps the plan DAO's relationship-fetch method in a Kotlin Function1, so it can be passed as a
 * callback that takes an ArrayMap.
 */
package app.benefits.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class ArrayMapInvoker implements Function1 {
    public final MedicalInsurancePlanDao_Impl target;

    public ArrayMapInvoker(MedicalInsurancePlanDao_Impl medicalInsurancePlanDao_Impl) {
        this.target = medicalInsurancePlanDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ArrayMap fails here with ClassCastException. Unit is returned
        // because a Function1 must yield a value.
        this.target.__fetchRelationshipMedicalInsurancePlanAmountModelAscomObrilorFeaturesBenefitsDataLocalModelsMedicalInsurancePlanAmountModel((ArrayMap) obj);
        return Unit.INSTANCE;
    }
}
