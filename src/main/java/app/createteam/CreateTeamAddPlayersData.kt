/*
 * Immutable state for one add players slot: member name and image, player data, an Int placeHolder
 * and five visibility flags.
 */
package app.createteam

import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData

data class CreateTeamAddPlayersData(
    val memberName: String,
    val memberImage: String,
    val playerData: PlayerData,
    val captainVisible: Boolean,
    val placeHolder: Int,
    val removeInviteVisible: Boolean,
    val emptySlotMessageVisible: Boolean,
    val nameOrEmailVisible: Boolean,
    val pendingVisible: Boolean
)
