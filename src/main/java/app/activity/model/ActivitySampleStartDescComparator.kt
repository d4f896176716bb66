/*
 * Orders samples by start string descending, and a null start sorts last.
 */
package app.activity.model

public class ActivitySampleStartDescComparator<T> : Comparator<ActivitySampleEntity> {
    override fun compare(
        a: ActivitySampleEntity,
        b: ActivitySampleEntity
    ): Int = compareValues(b.start, a.start)
}
