/*
 * Wraps the DAO's initiative tier win condition relationship fetch as a Kotlin Function1 taking a
 * LongSparseArray.
 */
package rewards.mibelix.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadTierWinConditionsFunction implements Function1 {
  public final InitiativeDaoImpl dao;

  public LoadTierWinConditionsFunction(InitiativeDaoImpl paramInitiativeDaoImpl) {
    dao = paramInitiativeDaoImpl;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    // The cast throws ClassCastException for any other argument type; Unit is returned after the
    // DAO call completes, because Function1 must return an object.
    LongSparseArray localLongSparseArray = (LongSparseArray) paramObject;
    dao.__fetchRelationshipinitiativeTierWinConditionsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsInitiativeTierWinConditionModel(localLongSparseArray);
    return Unit.INSTANCE;
  }
}
