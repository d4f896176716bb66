/*
 * Pairs the local campaign store with the remote sponsor and member context. Syncing fetches
 * campaigns for that sponsor and member, then passes them to GameCampaignSaver.
 */
package rewards.sync

import app.rewards.gamecampaign.RewardsSponsorMemberContext
import campaign.CampaignRepository
import io.reactivex.rxjava3.core.Completable

class RewardsSyncRepository(
    val localDataSource: CampaignRepository,
    val remoteDataSource: RewardsSponsorMemberContext
) {
    fun syncGameCampaigns(): Completable =
        remoteDataSource.service
            .getGameCampaigns(remoteDataSource.sponsorId, remoteDataSource.memberId)
            .flatMapCompletable(GameCampaignSaver(this))
}
