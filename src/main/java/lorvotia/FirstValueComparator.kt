package lorvotia

import app.game.FullComponentEntity

class FirstValueComparator : Comparator<FullComponentEntity> {
    /**
     * Ascending by orderIndex; orderIndex is an Int, so no index is null.
     */
    override fun compare(o: FullComponentEntity, o1: FullComponentEntity): Int {
        return compareValues(o.orderIndex, o1.orderIndex)
    }
}
