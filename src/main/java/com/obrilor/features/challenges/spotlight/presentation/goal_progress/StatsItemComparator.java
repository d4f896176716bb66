/*
 * Compares two stats data points by their double value for ascending sorts, returning 1, -1 or 0;
 * each argument must be a DataPoint2 or the cast throws.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress;

import com.obrilor.legacy_features.challenges.details.StatsDetailsRecyclerAdapter;

import kotlin.jvm.functions.Function2;

public final class StatsItemComparator implements Function2<Object, Object, Integer> {
  @Override
  public final Integer invoke(Object o1, Object o2) {
    double first = ((StatsDetailsRecyclerAdapter.DataPoint2) o1).value;
    double second = ((StatsDetailsRecyclerAdapter.DataPoint2) o2).value;
    // Ascending order; unordered values (NaN) compare as equal
    int result;
    // For 2.5 against 1.0 the result is 1; for 1.0 against 2.5 it is -1.
    if (first != second) {
      if (first > second) {
        result = 1;
      } else if (first < second) {
        result = -1;
      } else {
        result = 0;
      }
    } else {
      result = 0;
    }
    return result;
  }
}
