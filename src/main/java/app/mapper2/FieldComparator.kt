/*
 * Sorts items by ascending orderIndex. Each item is cast to
 * SpotlightChallengeLeaderboardTypeEntity, so any other type throws ClassCastException.
 */
package app.mapper2

import spotlight.SpotlightChallengeLeaderboardTypeEntity

class FieldComparator<T> : Comparator<T> {
    override fun compare(field1: T, field2: T): Int {
        return compareValues((field1 as SpotlightChallengeLeaderboardTypeEntity).orderIndex, (field2 as SpotlightChallengeLeaderboardTypeEntity).orderIndex)
    }
}
