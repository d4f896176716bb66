package points.summary4

import androidx.databinding.BaseObservable
import app.util2.DateUtils
import points.summary3.AlroZoStatementEntity
import stickyheader.ActionRewardCategoryItem

sealed class AlroZoItem : BaseObservable() {

    /**
     * Represents a "summary date header" item in the points summary.
     */
    class DateHeaderItem(val date: String, val totalPoints: String) : AlroZoItem(),
        ActionRewardCategoryItem

    /**
     * Represents an "reward item" in the points summary.
     */
    class RewardItem(
        reward: AlroZoStatementEntity,
        val index: Int,
    ) : AlroZoItem() {
        /**
         * Text is trimmed once at construction; later changes to the entity are not picked up.
         */
        val title: String = reward.description.trim()
        val description: String = reward.valueDisplay.trim()
        /**
         * A missing eventDate gives an empty string, so test hasDate rather than this text.
         */
        val formattedDate = reward.eventDate?.let { DateUtils.formatLongDate(it) } ?: ""
        val hasDate: Boolean = reward.eventDate != null
        /**
         * Details are offered only when a game campaign id is present.
         */
        val hasDetails: Boolean = reward.gameCampaignId != null
    }
}
