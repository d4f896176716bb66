/*
 * Compares nullable entries: equal or both-null entries tie, and a null entry sorts after every
 * non-null one.
 */
package spotlight

import java.util.Comparator

// Orders entries by date, newest first.
class StatEntityDateComparator : Comparator<StatEntity?> {

    override fun compare(o1: StatEntity?, o2: StatEntity?): Int {
        if (o1 == o2) return 0
        if (o1 != null) {
            if (o2 != null) {
                // Taking o2's date first reverses the comparison, so a later o1 date gives a
                // negative result.
                val d1 = o2.date
                val d2 = o1.date
                if (d2 != null) {
                    if (d1 == null) return 1
                    return d1.compareTo(d2)
                }
            }
            return -1
        }
        return 1
    }
}
