/*
 * Wraps the DAO's rewardable-actions relationship fetch, the variant without the `_1` suffix, as a
 * Kotlin Function1 taking a LongSparseArray.
 */
package rewards.mibelix.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadRewardableActionsByInitiativeFunction implements Function1 {
  public final InitiativeDaoImpl dao;

  public LoadRewardableActionsByInitiativeFunction(InitiativeDaoImpl paramInitiativeDaoImpl) {
    dao = paramInitiativeDaoImpl;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    // The cast throws ClassCastException for any other argument type; Unit is returned once the
    // DAO call completes, since the callback yields no value.
    LongSparseArray localLongSparseArray = (LongSparseArray) paramObject;
    dao.__fetchRelationshiprewardableActionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsRewardableActionModel(localLongSparseArray);
    return Unit.INSTANCE;
  }
}
