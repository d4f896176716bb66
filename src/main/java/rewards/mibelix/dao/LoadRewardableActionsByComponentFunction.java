/*
 * Wraps the DAO's `_1` rewardable-actions relationship fetch as a Kotlin Function1 that takes a
 * LongSparseArray.
 */
package rewards.mibelix.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadRewardableActionsByComponentFunction implements Function1 {
  public final InitiativeDaoImpl dao;

  public LoadRewardableActionsByComponentFunction(InitiativeDaoImpl paramInitiativeDaoImpl) {
    dao = paramInitiativeDaoImpl;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    // The cast throws ClassCastException for any other argument type; once the DAO has filled the
    // relation, Unit is returned because the callback has no value.
    LongSparseArray localLongSparseArray = (LongSparseArray) paramObject;
    dao.__fetchRelationshiprewardableActionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsRewardableActionModel_1(localLongSparseArray);
    return Unit.INSTANCE;
  }
}
