package app.redemption.data;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts __fetchRelationshiprewardAsRedemptionRewardModel to a Kotlin Function1. The argument must be a LongSparseArray or the cast
 * throws, and the result is always Unit.
 */
public final class BrandLoadFunction implements Function1 {
    public final BrandRepositoryImpl repository;

    public BrandLoadFunction(BrandRepositoryImpl brandRepositoryImpl) {
        this.repository = brandRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LongSparseArray array = (LongSparseArray) obj;
        this.repository.__fetchRelationshiprewardAsRedemptionRewardModel(array);
        return Unit.INSTANCE;
    }
}
