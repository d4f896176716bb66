/*
 * Sorts players by score, highest first; any element that is not a PersonalHHChallengePlayerEntity
 * throws ClassCastException.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard

import challenge.entity.PersonalHHChallengePlayerEntity

class DescendingScoreComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        o2 as PersonalHHChallengePlayerEntity
        o1 as PersonalHHChallengePlayerEntity
        // Passing o2 before o1 reverses the natural order.
        return compareValuesBy<PersonalHHChallengePlayerEntity>(o2, o1) {
            it.score
        }
    }
}
