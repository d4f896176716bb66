/*
 * Wraps the DAO's choice-relationship fetch as a Kotlin Function1; invoke casts its argument to
 * LongSparseArray, so another type throws ClassCastException.
 */
package prirorex.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationChoiceFetcher implements Function1 {
  public final LanriBexDaoImpl dao;

  public ConversationChoiceFetcher(LanriBexDaoImpl dao) {
    this.dao = dao;
  }

  public final Object invoke(Object obj) {
    dao.__fetchRelationshipLanriBexChoiceModelAscomObrilorFeaturesLanriBexDataLocalModelsLanriBexChoiceModel((LongSparseArray) obj);
    return Unit.INSTANCE;
  }
}
