/*
 * Turns joined recommended-action rows into display entities, sorted with ActionScoreComparator
 * before mapping. Each row's optional reward and completion condition are copied into their entity
 * forms. Visibility, counter and label values are then derived from those copies and from the base
 * model. The class is an RxJava Function, so it can be passed straight into a stream's map step.
 * It keeps no state, so the shared companion instance can serve every caller.
 */
package app.actions.recommended

import app.cyvatro.relations.RecommendedActionModel as RecommendedActionWithRelations
import app.recommendedaction.ActionScoreComparator
import app.rewards3.ActionRewardEntity
import app.rewards3.CompletionConditionEntity
import app.rewards3.RecommendedActionEntity
import strings.StringMatcher as TextMatcher
import io.reactivex.rxjava3.functions.Function

class RecommendedActionMapper :
    Function<List<RecommendedActionWithRelations>, List<RecommendedActionEntity>> {

    override fun apply(list: List<RecommendedActionWithRelations>): List<RecommendedActionEntity> {

        // Output order comes from the comparator, not from the input order. analyticsIndex still
        // uses the index stored on the base model, so it reflects the position the item had in the
        // server list.
        return list.sortedWith(ActionScoreComparator<RecommendedActionWithRelations>()).map {

            // A missing reward yields null here. That null leaves rewardType as "", showReward
            // false, showStars false and rewardDisplay "".
            val actionRewardEntity: ActionRewardEntity? = it.reward?.run {
                ActionRewardEntity(
                    rewardType = rewardType,
                    rewardTypeDisplay = rewardTypeDisplay,
                    currencyCode = currencyCode,
                    value = value,
                    customRewardValue = customRewardValue,
                    customRewardValueId = customRewardValueId,
                    moreInformation = moreInformation
                )
            }
            // A missing completion condition means the action counts as not completed and the
            // title gets no counter.
            val completionConditionEntity: CompletionConditionEntity? =
                it.completionCondition?.run {
                    CompletionConditionEntity(
                        completed = completed,
                        timesEarned = timesEarned,
                        timesRewardable = timesRewardable,
                        earnedSum = earnedSum,
                        maxEarningPotential = maxEarningPotential,
                        rewardProgress = rewardProgress,
                        rewardProgressThreshold = rewardProgressThreshold
                    )
                }

            // The empty-string fallback lets the startsWith check below run without a null test
            // and simply return false.
            val rewardType: String = actionRewardEntity?.rewardType ?: ""
            // show reward if reward value != 0 && not NoReward
            val showReward =
                actionRewardEntity != null && (actionRewardEntity.value != 0.0 && !TextMatcher.matches(
                    actionRewardEntity.rewardType, "NoReward"
                ))
            // show stars if the reward type starts with "PulseCash"
            val showStars = rewardType.startsWith("PulseCash")
            // completed status
            val isCompleted = completionConditionEntity?.completed ?: false
            // mobileLink is read once because it drives both clickable and chevronVisible.
            val mobileLink = it.baseModel.mobileLink
            val title = it.baseModel.title
            // if timesRewardable > 1
            val formattedTitle =
                completionConditionEntity?.run {
                    // (1 / 3)
                    if (timesRewardable > 1) {
                        "$title ($timesEarned / $timesRewardable)"
                    } else null
                } ?: title
            // 20 points
            val rewardDisplay =
                actionRewardEntity?.run { "${value.toLong()} $rewardTypeDisplay" } ?: ""

            // title stays raw. formattedTitle gets the counter, for example "Walk (1 / 3)" when
            // timesRewardable is 3. rewardDisplay truncates the value, so 20.7 gives "20 " plus
            // the display text. An empty mobileLink hides the deep link, and completed actions are
            // never actionable. analyticsIndex is one-based, so index 0 becomes 1.
            RecommendedActionEntity(
                actionId = it.baseModel.actionId,
                cyvaTroSource = it.baseModel.cyvaTroSource,
                title = title,
                formattedTitle = formattedTitle,
                rewardEventCode = it.baseModel.rewardEventCode,
                actionSpace = it.baseModel.actionSpace,
                webLink = it.baseModel.webLink,
                mobileLink = mobileLink,
                intervalType = it.baseModel.intervalType,
                rewardType = rewardType,
                rewardVisible = showReward,
                rewardValue = rewardDisplay,
                clickable = mobileLink.isNotEmpty(),
                chevronVisible = !(mobileLink.isEmpty() || isCompleted),
                cashReward = showStars,
                completed = isCompleted,
                analyticsIndex = it.baseModel.index + 1,
                reward = actionRewardEntity,
                completionCondition = completionConditionEntity,
                uiClicked = it.baseModel.uiClicked,
                dateClicked = it.baseModel.dateClicked,
                shouldDisplay = it.baseModel.shouldDisplay,
                hidden = it.baseModel.hidden
            )
        }
    }

    /**
     * The mapper has no fields, so one shared instance is enough.
     */
    companion object {
        val instance: RecommendedActionMapper = RecommendedActionMapper()
    }
}
