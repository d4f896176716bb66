/*
 * Wraps InitiativeDaoImpl's component relationship fetch as a Kotlin Function1, so it can be
 * passed where a one-argument callback is expected.
 */
package rewards.mibelix.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadComponentsFunction implements Function1 {
  public final InitiativeDaoImpl dao;

  public LoadComponentsFunction(InitiativeDaoImpl paramInitiativeDaoImpl) {
    dao = paramInitiativeDaoImpl;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    // An argument that is not a LongSparseArray throws ClassCastException here; after the fetch,
    // Unit is returned as the Kotlin void result.
    LongSparseArray localLongSparseArray = (LongSparseArray) paramObject;
    dao.__fetchRelationshipcomponentsAscomObrilorFeaturesRewardsMibeLixTabDataLocalModelsInitiativeComponentModel(localLongSparseArray);
    return Unit.INSTANCE;
  }
}
