/*
 * Wraps the DAO's loadRivalGroups as a Kotlin Function1, so it can be passed where a function
 * taking a LongSparseArray is expected. It forwards the array and returns Unit.
 */
package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked"})
public final class LongSparseMapConsumer implements Function1<LongSparseArray, Unit> {
  public final HolisticGameDaoImpl dao;

  public LongSparseMapConsumer(HolisticGameDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Unit invoke(LongSparseArray array) {
    dao.loadRivalGroups(array);
    return Unit.INSTANCE;
  }
}
