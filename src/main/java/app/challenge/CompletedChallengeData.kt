/*
 * Bundles what a completed challenge row shows: the entity, subheader, progress colour and
 * message, an optional icon and rank text, plus an item action listener and a ProgressListener for
 * error messages.
 */
package app.challenge

import android.graphics.drawable.Drawable
import challenges2.ChallengesDashboardEntity
import ui.listeners.ItemActionListener
import ui.listeners.ProgressListener

data class CompletedChallengeData(val challengeEntity: ChallengesDashboardEntity,
                                  val subHeaderText: String,
                                  val progressColor: Int,
                                  val progressMessage: String,
                                  val completedChallengeIcon: Drawable?,
                                  val rankMessage: String,
                                  val callback: ItemActionListener,
                                  val errorMessagesCallback: ProgressListener)
