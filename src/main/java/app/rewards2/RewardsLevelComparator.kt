/*
 * Orders rewards levels by ascending sortIndex, and levels with equal indices compare as equal.
 */
package app.rewards2

class RewardsLevelComparator : Comparator<RewardsLevelsEntity> {
   override fun compare(o1: RewardsLevelsEntity, o2: RewardsLevelsEntity): Int {
       return compareValues(o1.sortIndex, o2.sortIndex)
   }
}
