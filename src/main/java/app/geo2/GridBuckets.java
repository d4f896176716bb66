/*
 * Splits a range into 16 equal cells and returns a value's cell index together with that cell's
 * lower and upper bounds.
 */
package app.geo2;

import kotlin.collections.ArraysKt;

public final class GridBuckets {
    public static Object[] bucketOf(Double[] range, double value) {
        double step = (((Number) ArraysKt.last(range)).doubleValue() - ((Number) ArraysKt.first(range)).doubleValue()) / 16;
        // For lonRange and 100.0, step is 22.5 and index is floor(280/22.5) = 12, giving bounds
        // [90.0, 112.5]. Values outside the range give indices below 0 or above 15, and the upper
        // limit itself gives 16.
        int index = (int) Math.floor((value - ((Number) ArraysKt.first(range)).doubleValue()) / step);
        double lower = (index * step) + ((Number) ArraysKt.first(range)).doubleValue();
        return new Object[]{Integer.valueOf(index), new Double[]{Double.valueOf(lower), Double.valueOf(lower + step)}};
    }
}
