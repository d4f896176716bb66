/*
 * Wraps LanriBexNodeDao.loadChoices as a Kotlin Function1; invoke casts its argument to
 * LongSparseArray and returns Unit.
 */
package prirorex.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceNodeFetcher implements Function1 {
  public final LanriBexNodeDao dao;

  public ChoiceNodeFetcher(LanriBexNodeDao lanriBexNodeDao) {
    this.dao = lanriBexNodeDao;
  }

  public final Object invoke(Object obj) {
    dao.loadChoices((LongSparseArray) obj);
    return Unit.INSTANCE;
  }
}
