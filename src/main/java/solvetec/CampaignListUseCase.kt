/*
 * Reads stored game campaigns from the local DAO and turns the first one into a
 * GameCampaignItemEntity for display. A DAO error is replaced by an empty list, the list passes
 * through GameCampaignMapper, and CampaignStateMapper derives the title, description and
 * visibility flags.
 */
package solvetec

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import dradera.GameCampaignItemEntity
import entity3.GameCampaignEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import rewards.sync.GameCampaignMapper
import rewards.sync.RewardsSyncRepository

@StabilityInferred(parameters = 0)
class CampaignListUseCase @Inject constructor(private val repository: RewardsSyncRepository) :
    SingleUseCase<GameCampaignItemEntity>() {

    override fun buildUseCaseSingle(): Single<GameCampaignItemEntity> {
        val singleGameCampaigns = repository.localDataSource.gameCampaignDao.getAllGameCampaigns()
        // onErrorReturnItem sits before the mapper, so only errors from the DAO source become an
        // empty list; an error in GameCampaignMapper still propagates.
        val singleGameCampaignsMx = singleGameCampaigns.onErrorReturnItem(emptyList()).map(GameCampaignMapper)
        val singleOfList = singleGameCampaignsMx.toSingle()
        return singleOfList.map(CampaignStateMapper)
    }

    /**
     * Maps the first campaign of the list to a GameCampaignItemEntity
     */
    private object CampaignStateMapper :
        Function<List<GameCampaignEntity>, GameCampaignItemEntity> {
        override fun apply(gameCampaigns: List<GameCampaignEntity>): GameCampaignItemEntity {
            // Only the first campaign counts, and an empty list gives an item with isPublicGameCampaignDay
            // false.
            val campaign = gameCampaigns.firstOrNull()
            if (campaign != null) {
                // Example: shouldShowGameCampaignToday true and isPublic true make showCampaign
                // true; with selection type "ALL" in any case, showDoublePointsInfoMessage is
                // still false.
                val showCampaign = campaign.shouldShowGameCampaignToday && campaign.isPublic
                val showActionLinkLabel = campaign.isPublic && showCampaign &&
                        !"All".equals(campaign.gameCampaignActionSelectionType, ignoreCase = true)
                return GameCampaignItemEntity(gameCampaignTitle = campaign.title,
                    gameCampaignDescription = campaign.description,
                    isPublicGameCampaignDay = showCampaign,
                    showDoublePointsInfoMessage = showActionLinkLabel)
            }
            return GameCampaignItemEntity(isPublicGameCampaignDay = false)
        }
    }
}
