/*
 * Orders rewardable actions ascending by orderIndex; toSortedActions sorts with it.
 */
package lorvotia

import app.game.RewardableActionEntity

class SortOrderComparator<T> : Comparator<RewardableActionEntity> {
    override fun compare(o: RewardableActionEntity, o1: RewardableActionEntity): Int {
        return compareValues(o.orderIndex, o1.orderIndex)
    }
}
