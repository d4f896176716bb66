/*
 * Wraps the DAO's node-relationship fetch as a Kotlin Function1; invoke casts its argument to
 * LongSparseArray and returns Unit.
 */
package prirorex.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationNodeFetcher implements Function1 {
  public final LanriBexDaoImpl dao;

  public ConversationNodeFetcher(LanriBexDaoImpl dao) {
    this.dao = dao;
  }

  public final Object invoke(Object obj) {
    dao.__fetchRelationshipLanriBexNodeModelAscomObrilorFeaturesLanriBexDataLocalModelsNodeWithChoices((LongSparseArray) obj);
    return Unit.INSTANCE;
  }
}
