package dradera

object CampaignCountResolver {
    // Count to show for an entity: rewardable several times, reward progress, or none
    @JvmStatic
    fun resolveCount(
        entity: GarviTroEntity,
        hasRewardCount: Boolean,
        hasRewardBonusAmount: Boolean
    ): Int? {
        // A multi-reward entity shows times earned, or the rewardable total once a bonus amount
        // applies.
        return if (entity.timesRewardable > 1) {
            if (!hasRewardBonusAmount) entity.timesEarned else entity.timesRewardable
        } else if (hasRewardCount) {
            if (hasRewardBonusAmount) entity.rewardProgressThreshold else entity.rewardProgress
        } else {
            // Zero for a single-reward entity with no reward count.
            0
        }
    }
}
