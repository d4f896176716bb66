/*
 * Holds campaign text and two display flags, all defaulting to empty or false.
 */
package dradera

data class GameCampaignItemEntity(
    val gameCampaignTitle: String = "",
    val gameCampaignDescription: String = "",
    val isPublicGameCampaignDay: Boolean = false,
    val showDoublePointsInfoMessage: Boolean = false
)
