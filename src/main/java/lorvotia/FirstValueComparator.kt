package lorvotia

import app.game.FullComponent

class FirstValueComparator<T> : Comparator<FullComponent> {
    /**
     * Ascending by orderIndex; compareValues ranks a null index before any non-null one.
     */
    override fun compare(o: FullComponent, o1: FullComponent): Int {
        return compareValues(o.orderIndex, o1.orderIndex)
    }
}
