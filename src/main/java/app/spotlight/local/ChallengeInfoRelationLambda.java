/*
 * Function1 that casts its argument to a LongSparseArray, hands it to the DAO's loadActivities and
 * returns Unit; an argument of any other type fails with ClassCastException.
 */
package app.spotlight.local;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeInfoRelationLambda implements Function1 {
    public final SpotlightChallengeDaoImpl dao;

    public ChallengeInfoRelationLambda(SpotlightChallengeDaoImpl spotlightChallengeDaoImpl) {
        this.dao = spotlightChallengeDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object activities) {
        this.dao.loadActivities((LongSparseArray) activities);
        return Unit.INSTANCE;
    }
}
