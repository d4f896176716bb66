/*
 * Function adapter that passes a LongSparseArray to the DAO's
 * __fetchRelationshipBenefitPillarModel and returns Unit. This lets that DAO method be handed to
 * code that expects a one-argument Kotlin function.
 */
package app.topics.benefits;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicBenefitRelationsLoader implements Function1<LongSparseArray, Unit> {
    public final TopicBenefitDaoImpl dao;

    public TopicBenefitRelationsLoader(TopicBenefitDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit invoke(LongSparseArray map) {
        dao.__fetchRelationshipBenefitPillarModel(map);
        return Unit.INSTANCE;
    }
}
