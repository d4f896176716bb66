package app.holistic.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Hands a chunk of keys back to the DAO's relation loader.
public final class ArrayMapFetchFunction implements Function1 {
  public final HolisticGameDaoImpl fetcher;

  public ArrayMapFetchFunction(HolisticGameDaoImpl fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public Object invoke(Object o) {
    // A non-ArrayMap chunk throws ClassCastException. Unit satisfies Function1's return type.
    ArrayMap inputMap = (ArrayMap) o;
    fetcher.loadRivalTeams(inputMap);
    return Unit.INSTANCE;
  }
}
