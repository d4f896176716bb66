/*
 * Holds the challenge entity, display strings, optional drawable and item action listener for one
 * ongoing challenge row.
 */
package app.challenge

import android.graphics.drawable.Drawable
import challenges2.ChallengesDashboardEntity
import ui.listeners.ItemActionListener

/**
 * Seven consecutive String parameters mean a positional call that swaps two still compiles; named
 * arguments avoid that.
 */
data class OngoingChallengeData(val challengeEntity: ChallengesDashboardEntity,
                                val challengeSubtext: String,
                                val contentText: String,
                                val membersPositionText: String,
                                val progressMessage: String,
                                val memberOrTeamName: String,
                                val memberImage: String,
                                val rank: String,
                                val callback: ItemActionListener,
                                val drawableResource: Drawable?)
