/*
 * Compares only featured, with o2 and o1 swapped so higher values sort first; compareValues places
 * null below any value, so null entries go last. All other pairs compare equal.
 */
package app.challenges.usecase

import app.challenges.model.HomepageChallengesEntity

class ChallengeTitleComparator<T>: Comparator<HomepageChallengesEntity> {

    override fun compare(o1: HomepageChallengesEntity, o2: HomepageChallengesEntity): Int {
        val featuredComparison = compareValues(o2.featured, o1.featured)
        if (featuredComparison != 0) return featuredComparison
        return 0
    }
}
