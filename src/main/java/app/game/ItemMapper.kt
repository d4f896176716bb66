/*
 * Turns each rewardable action into a YDYGItemEntity display row, deriving visibility flags,
 * formatted date strings and spoken descriptions from the action's fields. A single stateless
 * function does the work: it reads each action once, works out its flags in order and appends one
 * row. When both a deadline and a complete-after date apply, the deadline takes priority. A
 * visible custom date also hides the days-left and complete-by labels.
 */
package app.game

import app.util2.DateUtils
import java.util.Date

/**
 * The output keeps the input's order and size, with one row per action; an empty input yields an
 * empty list.
 */
fun toItemEntities(rewardableActionEntityList: List<RewardableActionEntity>): ArrayList<YDYGItemEntity> {
    val items = ArrayList<YDYGItemEntity>(rewardableActionEntityList.size)
    for (rewardableActionEntity in rewardableActionEntityList) {
        val isCompleted = rewardableActionEntity.isCompleted
        val timesRewardable = rewardableActionEntity.timesRewardable
        // The circle and the progress counter are exact opposites: progress shows only for an
        // unfinished action that is rewardable more than once. For example, timesRewardable 3 and
        // not completed shows progress; once completed, or with timesRewardable 1, the circle
        // shows instead.
        val circleVisible = isCompleted || timesRewardable <= 1
        val rewardsProgressVisible = !isCompleted && timesRewardable > 1
        val rewardType = rewardableActionEntity.rewardType
        // This is an exact, case-sensitive match; any other reward type uses the longer type
        // display text below.
        val isTextOnly = rewardType == "TextOnly"
        val deadlineDate: Date? = rewardableActionEntity.deadlineDate
        // A deadline is hidden once the action is completed, even when a date is set.
        val deadlineDateVisible = deadlineDate != null && !isCompleted

        var daysLeftVisible = rewardableActionEntity.daysLeftAlert.isNotEmpty()
        var completeByVisible = rewardableActionEntity.intervalTypeDisplay.isNotEmpty()
        // This string is built under the same test as deadlineDateVisible, so it is the empty
        // string whenever the deadline is hidden.
        val deadlineDateString = if (deadlineDate != null && !isCompleted) DateUtils.formatNumericDate(deadlineDate) else ""
        val completeAfterDate: Date? = rewardableActionEntity.completeAfterDate
        // Unlike the deadline, a complete-after date stays visible after the action is completed.
        val completeAfterDateVisible = completeAfterDate != null
        val completeAfterDateString = if (completeAfterDate != null) DateUtils.formatNumericDate(completeAfterDate) else ""
        val ccpDateVisible = deadlineDateVisible || completeAfterDateVisible

        // A custom date replaces the days-left and complete-by labels.
        if (ccpDateVisible) {
            daysLeftVisible = false
            completeByVisible = false
        }

        val multipleRewards = rewardableActionEntity.multipleRewards
        val intervalType = rewardableActionEntity.intervalTypeDisplay

        // TextOnly rewards show their short reward text in the type slot, so rewardType and
        // rewardValue carry the same string for them.
        val rewardTypeTextTmp = if (isTextOnly) {
            rewardableActionEntity.rewardDisplayShort
        } else {
            rewardableActionEntity.rewardTypeDisplay
        }

        // The spoken description joins the type text and multipleRewards with a space, so "Points"
        // and "x2" give "Points x2"; TextOnly rows get an empty string.
        val rewardTypeContentDescription = if (!isTextOnly) {
            "$rewardTypeTextTmp $multipleRewards"
        } else {
            ""
        }

        // This value has three states: true when a deadline is shown, false when only a
        // complete-after date is shown, and null when neither is shown.
        val addDeadlineVisible: Boolean?
        val customDateContentDescription: String

        // Branch order sets the priority: with a visible deadline and a complete-after date, the
        // deadline string is used. A completed action with both dates falls through to the
        // complete-after branch, because its deadline is hidden.
        when {
            deadlineDateVisible -> {
                addDeadlineVisible = true
                customDateContentDescription = deadlineDateString
            }

            completeAfterDateVisible -> {
                addDeadlineVisible = false
                customDateContentDescription = completeAfterDateString
            }

            else -> {
                addDeadlineVisible = null
                // When no date is shown, this falls back to the interval type text, which may be
                // empty.
                customDateContentDescription = intervalType
            }
        }

        // The "more" option appears whenever multipleRewards is non-empty, whatever the reward
        // type.
        val shouldShowMore = multipleRewards.isNotEmpty()
        // A ribbon needs both a reward type other than NoReward and the action's own display flag.
        val ribbonVisible = rewardType != "NoReward" && rewardableActionEntity.shouldDisplayRewardInfo

        deadlineDateString!!
        completeAfterDateString!!

        val shouldDisplayAsDisabled = rewardableActionEntity.shouldDisplayAsDisabled
        // The name greys out when the action is disabled or disabled by initiative. The action as
        // a whole greys out when any custom date shows or the action is disabled (see
        // shouldGreyOutAction below).
        val shouldGreyOutActionName = shouldDisplayAsDisabled || rewardableActionEntity.disabledByInitiative

        // daysLeftText and completeByText are passed even when their visibility flags are false,
        // so readers of the row must check those flags.
        items.add(
            YDYGItemEntity(
                actionId = rewardableActionEntity.id,
                initiativeId = rewardableActionEntity.initiativeId,
                componentId = rewardableActionEntity.componentId,
                actionName = rewardableActionEntity.name,
                isCompleted = isCompleted,
                timesEarned = rewardableActionEntity.timesEarned,
                timesRewardable = timesRewardable,
                circleVisible = circleVisible,
                rewardsProgressVisible = rewardsProgressVisible,
                textOnly = isTextOnly,
                multipleRewards = multipleRewards,
                rewardType = rewardTypeTextTmp,
                shouldShowMore = shouldShowMore,
                rewardValue = rewardableActionEntity.rewardDisplayShort,
                daysLeftText = rewardableActionEntity.daysLeftAlert,
                daysLeftVisible = daysLeftVisible,
                completeByText = intervalType,
                completeByVisible = completeByVisible,
                ribbonVisible = ribbonVisible,
                tooltipVisible = rewardableActionEntity.partialRewardEarned,
                deadlineDateVisible = deadlineDateVisible,
                deadlineDateString = deadlineDateString,
                ccpDateVisible = ccpDateVisible,
                completeAfterDateVisible = completeAfterDateVisible,
                completeAfterDateString = completeAfterDateString,
                rewardTypeContentDescription = rewardTypeContentDescription,
                customDateContentDescription = customDateContentDescription,
                addDeadlineContentDescription = addDeadlineVisible,
                shouldGreyOutAction = ccpDateVisible || shouldDisplayAsDisabled,
                displayAsDisabled = shouldDisplayAsDisabled,
                isGated = rewardableActionEntity.isGated,
                shouldGreyOutActionName = shouldGreyOutActionName,
                disableByInitiative = rewardableActionEntity.disabledByInitiative
            )
        )
    }
    return items
}
