package rewards.sync

import app.rewards.gamecampaign.RewardsSponsorMemberContext
import campaign.CampaignRepository
import ga1.a_2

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
            .getAvailableGameCampaigns(remoteDataSource.memberId, remoteDataSource.sponsorId)
            .f(GameCampaignSaver(this))
}
