/*
 * Pairs an event code with a completion flag that defaults to true.
 */
package app.rewards2

data class UpdateRewardCompletedParams(val eventCode: String, val isRewardCompleted: Boolean = true)
