package coaching.data;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the DAO's related-row loader as a Kotlin Function1; the result is always Unit.
 */
public final class EngagementArrayInvoker implements Function1<LongSparseArray, Unit> {

  public final CoachingProfileDaoImpl dao;

  public EngagementArrayInvoker(CoachingProfileDaoImpl dao) {
    this.dao = dao;
  }

  // Passes the keyed array on to the DAO so it can fill in the related rows.
  @Override
  public Unit invoke(LongSparseArray array) {
    dao.loadCoachDetails(array);
    return Unit.INSTANCE;
  }
}
