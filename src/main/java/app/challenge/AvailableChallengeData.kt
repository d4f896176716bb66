/*
 * Carries one available challenge's entity, header and date texts, sponsor or member image URL and
 * item action listener for a list row.
 */
package app.challenge

import challenges2.ChallengesDashboardEntity
import ui.listeners.ItemActionListener

data class AvailableChallengeData(val challengeEntity: ChallengesDashboardEntity,
                                  val headerText: String,
                                  val dateInfo: String,
                                  val sponsorOrMemberImageUrl: String,
                                  val callback: ItemActionListener)
