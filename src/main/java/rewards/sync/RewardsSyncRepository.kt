package rewards.sync

import app.rewards.gamecampaign.RewardsSponsorMemberContext
import campaign.CampaignRepository
import io.reactivex.rxjava3.core.Completable as a_2

class RewardsSyncRepository(
    val localDataSource: CampaignRepository,
    val remoteDataSource: RewardsSponsorMemberContext
) {
    /**
     * Requests campaigns for remoteDataSource's member and sponsor; GameCampaignSaver gets this
     * repository to reach localDataSource.
     */
    fun syncGameCampaigns(): a_2 =
        remoteDataSource.service
            .getGameCampaigns(remoteDataSource.sponsorId, remoteDataSource.memberId)
            .flatMapCompletable(GameCampaignSaver(this))
}
