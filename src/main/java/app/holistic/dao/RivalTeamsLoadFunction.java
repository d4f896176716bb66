/*
 * Adapts a HolisticChallengeDao to a Kotlin Function1 so it can be passed wherever a callback that
 * takes a LongSparseArray is expected. invoke casts its argument, hands it to loadTeams and
 * returns Unit.
 */
package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RivalTeamsLoadFunction implements Function1 {
  public RivalTeamsLoadFunction(HolisticChallengeDao loader) {
    this.loader = loader;
  }

  @Override
  public final Object invoke(Object o) {
    // Any argument that is not a LongSparseArray fails here with ClassCastException.
    LongSparseArray array = (LongSparseArray) o;
    loader.loadTeams(array);
    return Unit.INSTANCE;
  }

  public final HolisticChallengeDao loader;
}
