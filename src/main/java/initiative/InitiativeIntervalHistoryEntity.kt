/*
 * Groups an interval type, total earned and reward label, as strings, with a mutable ArrayList of
 * interval progress entries.
 */
package initiative

data class InitiativeIntervalHistoryEntity(val intervalType: String,
                                           val totalEarned: String,
                                           val rewardTypeDisplay: String,
                                           val intervalProgressList: ArrayList<InitiativeIntervalProgressEntity>
)
