/*
 * Carries a game's id, nullable end and start dates, flags for initiatives, partner rewards, gated
 * level rewards and a family cap, and the days left.
 */
package app.game

import java.util.Date

data class GameEntity(val id: Long,
                      val endDate: Date?,
                      val gameEndDate: Date?,
                      val gameStartDate: Date?,
                      val hasInitiatives: Boolean,
                      val hasPartnerRewards: Boolean,
                      val hasGatedLevelRewards: Boolean,
                      val hasFamilyCap: Boolean,
                      val daysLeft: Int)
