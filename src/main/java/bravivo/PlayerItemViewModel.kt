/*
 * Holds the display values for one player row: name, avatar value and captain flag, all fixed when
 * the object is built.
 */
package bravivo

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.global.domain.enums.SlotType
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import playerdisplay.playerDisplayName

class PlayerItemViewModel(player: PlayerData) : BaseObservable() {
    val name = playerDisplayName(player)
    val avatarUrl: String
    val isCaptain: Boolean

    init {
        isCaptain = player.slotType == SlotType.CAPTAIN
        // A non-empty teamName is used as the avatar value in place of the member's profile
        // picture. With neither present, the value is an empty string.
        avatarUrl = if (player.teamName.isNullOrEmpty())
            player.member?.profilePicture.orEmpty()
        else
            player.teamName.orEmpty()
    }
}
