/*
 * Describes a rewardable activity with its display texts, completion condition, event code and
 * nested RewardEntity.
 */
package app.contest

/**
 * Every property is nullable, so callers must handle any missing part, including the reward
 * itself.
 */
data class RewardActivitiesEntity(val rewardType: String?,
                                  val rewardTypeDisplay: String?,
                                  val rewardDisplayShort: String?,
                                  val completionCondition: CompletionConditionEntity?,
                                  val eventCode: String?,
                                  val reward: RewardEntity?)
