/*
 * Function1 that casts its argument to a LongSparseArray, passes it to the DAO's
 * loadRecommendations and returns Unit; any other argument type fails with ClassCastException.
 */
package app.spotlight.local;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeInfoRelationLambdaTwo implements Function1 {
    public final SpotlightChallengeDaoImpl dao;

    public ChallengeInfoRelationLambdaTwo(SpotlightChallengeDaoImpl spotlightChallengeDaoImpl) {
        this.dao = spotlightChallengeDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object recommendations) {
        this.dao.loadRecommendations((LongSparseArray) recommendations);
        return Unit.INSTANCE;
    }
}
