/*
 * Bundles the API service with the sponsor and member ids its calls need.
 */
package app.rewards.gamecampaign

class RewardsSponsorMemberContext(
    val service: RewardsSponsorApiService,
    val sponsorId: Long,
    val memberId: Long
)
