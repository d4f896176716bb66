/*
 * Builds an ActionItemViewModel from a RecommendedActionEntity plus the caller's link-opening
 * callback.
 */
package rewards3

import app.rewards3.RecommendedActionEntity
import kotlin.jvm.functions.Function3

object ActionItemMapper {
    fun toViewModel(
        entity: RecommendedActionEntity,
        openLink: Function3<Long, String, Map<String, Any>, Unit>
    ): ActionItemViewModel {
        // Arguments are positional, so order decides the target. For example, rewardVisible lands
        // in isRedeemable, cashReward in isCompleted and cyvaTroSource in categoryName.
        // isRewardable is true only when timesRewardable is above 0, with a missing condition
        // counting as 0. A missing reward gives an empty rewardable type.
        return ActionItemViewModel(
            entity.actionId,
            entity.formattedTitle,
            entity.rewardType,
            entity.rewardVisible,
            entity.rewardValue,
            entity.mobileLink,
            entity.clickable,
            entity.chevronVisible,
            entity.cashReward,
            entity.completed,
            entity.title,
            entity.rewardEventCode,
            (entity.completionCondition?.timesRewardable ?: 0) > 0,
            entity.reward?.rewardType ?: "",
            entity.intervalType,
            entity.cyvaTroSource,
            entity.actionSpace,
            entity.analyticsIndex,
            openLink
        )
    }
}
