package entity3

/**
 * Represents a game campaign entity.
 *
 * @property id The unique identifier for the campaign.
 * @property gameId The identifier of the associated game.
 * @property gameCampaignType The type of the campaign.
 * @property title The title of the campaign.
 * @property description The description of the campaign.
 * @property isPublic Whether the campaign is public.
 * @property gameCampaignActionSelectionType The action selection type for the campaign.
 * @property shouldShowGameCampaignToday Whether the campaign should be shown today.
 */
data class GameCampaignEntity(
    val id: Long,
    val gameId: Long?,
    val gameCampaignType: String?,
    val title: String,
    val description: String,
    val isPublic: Boolean,
    val gameCampaignActionSelectionType: String,
    val shouldShowGameCampaignToday: Boolean
)
