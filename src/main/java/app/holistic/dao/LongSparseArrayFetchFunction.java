package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Hands a chunk of keys back to the DAO's relation loader.
public final class LongSparseArrayFetchFunction implements Function1 {
  public final HolisticGameDaoImpl fetcher;

  public LongSparseArrayFetchFunction(HolisticGameDaoImpl fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public Object invoke(Object o) {
    // A chunk that is not a LongSparseArray throws ClassCastException. Unit is returned because
    // Function1 must yield a value.
    LongSparseArray inputMap = (LongSparseArray) o;
    fetcher.loadMemberTeams(inputMap);
    return Unit.INSTANCE;
  }
}
