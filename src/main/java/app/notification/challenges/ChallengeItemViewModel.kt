/*
 * Builds the display values for one notification-pane challenge row from a challenge entity, an
 * optional reward and two type labels supplied by the caller. Every property is read-only and set
 * once in init, so the object shows the inputs as they were at construction; the fragment is only
 * held as a callback.
 */
package app.notification.challenges

import androidx.databinding.BaseObservable
import app.dates.convert.AndroidExtensions
import app.util2.DateUtils
import app.util2.StringUtils2
import challenge.model.ChallengesNotificationEntity
import app.rewards.model.CysaRaEntity
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeAction
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeType
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment

class ChallengeItemViewModel(
    val challenge: ChallengesNotificationEntity,
    val updateMessage: String,
    brideNexChallengeType: String,
    featuredChallengeType: String,
    reward: CysaRaEntity?,
    val callback: NotificationPaneFragment
) : BaseObservable() {

    val brideNexChallengeType: String

    val challengeName: String

    val startDate: String

    val rewardText: String

    val isActive: Boolean

    val hasUpdateMessage: Boolean

    val isInvited: Boolean

    val isFeatured: Boolean

    val isPromotedHabit: Boolean

    val isPersonal: Boolean

    init {
        // Picks the label by challenge type: personal step challenges use the entity's short
        // description, both healthy habit types use the label passed in, featured challenges use
        // the featured label, and any other type gets an empty string.
        this.brideNexChallengeType = when (challenge.challengeType) {
            ChallengeType.PERSONAL_STEP_CHALLENGE.type -> challenge.shortDescription ?: ""
            ChallengeType.PERSONAL_HEALTHY_HABIT_CHALLENGE.type,
            ChallengeType.PROMOTED_HEALTHY_HABIT_CHALLENGE.type -> brideNexChallengeType
            ChallengeType.FEATURED_CHALLENGE.type -> featuredChallengeType
            else -> ""
        }
        // Only the first subject is shown, and an empty list gives an empty name.
        challengeName = challenge.subjects.firstOrNull() ?: ""
        startDate = DateUtils.formatParsedDate("MMMM d", challenge.startDate).orEmpty()
        var rewardTypeDisplay: String?
        var rewardAmount = ""
        var rewardId = ""
        // The reward type falls back to rewardType when the display label is empty; amount and id
        // are filled only for earnable rewards and otherwise stay empty.
        if (reward != null) {
            rewardTypeDisplay = reward.rewardTypeDisplay ?: ""
            if (StringUtils2.isNullOrEmpty(rewardTypeDisplay)) {
                rewardTypeDisplay = reward.rewardType
            }
            if (reward.isEarnable) {
                rewardAmount = reward.rewardValue.toInt().toString()
                rewardId = reward.rewardValueDisplay ?: ""
            }
            // For a TextOnly reward (any case), rewardId replaces the amount; otherwise a value of
            // 50 with type Points gives "50 Points".
            rewardText = if ("TextOnly".equals(rewardTypeDisplay, ignoreCase = true)) {
                "$rewardId $rewardTypeDisplay"
            } else {
                "$rewardAmount $rewardTypeDisplay"
            }
        } else {
            rewardText = ""
        }

        isActive = challenge.rewardsEnabled
        hasUpdateMessage = updateMessage.isNotEmpty()
        // These flags use AndroidExtensions.startsWith on the action or type, and isPersonal is
        // set for either personal type.
        isInvited = AndroidExtensions.startsWith(ChallengeAction.INVITED.action, challenge.action)
        isFeatured = AndroidExtensions.startsWith(ChallengeType.FEATURED_CHALLENGE.type, challenge.challengeType)
        isPromotedHabit = AndroidExtensions.startsWith(ChallengeType.PROMOTED_HEALTHY_HABIT_CHALLENGE.type, challenge.challengeType)
        isPersonal = AndroidExtensions.startsWith(ChallengeType.PERSONAL_STEP_CHALLENGE.type, challenge.challengeType) || AndroidExtensions.startsWith(ChallengeType.PERSONAL_HEALTHY_HABIT_CHALLENGE.type, challenge.challengeType)
    }
}
