/*
 * Orders samples by start string ascending, and a null start sorts first.
 */
package app.activity.model

public class ActivitySampleStartAscComparator<T> : Comparator<ActivitySampleEntity> {
    override fun compare(
        a: ActivitySampleEntity,
        b: ActivitySampleEntity
    ): Int = compareValues(a.start, b.start)
}
