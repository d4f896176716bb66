/*
 * Kotlin Function1 adapter that passes a LongSparseArray to the DAO's loadServiceItems and returns
 * Unit, so that method can be handed on as a lambda.
 */
package app.benefits.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChecklistMapLambda implements Function1 {
    public final BenefitClaimsDaoImpl dao;

    public ChecklistMapLambda(BenefitClaimsDaoImpl benefitClaimsDaoImpl) {
        this.dao = benefitClaimsDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.dao.loadServiceItems((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
