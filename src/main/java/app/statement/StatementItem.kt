package app.statement

import androidx.databinding.BaseObservable
import app.support2.NullChecks
import app.util2.DateUtils
import stickyheader.ActionRewardCategoryItem
import java.util.Date

/**Contains the different types of items the full statement list shows*/
sealed class StatementItem : BaseObservable() {
    /**
     * Represents a header containing just a date
     */
    class StatementDateHeader(val date: String) : StatementItem(), ActionRewardCategoryItem

    /**
     * Represents a header containing the reward name and amount
     */
    class StatementRewardHeader(
        val name: String,
        val amount: String,
        val isHighlighted: Boolean,
        val index: Int
    ) : StatementItem()

    /**Represents an entry within the full statement*/
    class StatementEntryItem(
        val title: String,
        val reward: String,
        postDate: Date?,
        description: Date?,
        availableDate: Date?,
        activityCount: Int?,
        val isPending: Boolean,
        val position: Int
    ) : StatementItem() {
        val dateText: String
        val hasDate: Boolean
        val subtitle: String
        val hasSubtitle: Boolean
        val hasCount: Boolean
        val countText: String

        init {
            // Without a post date, the text is empty and hasDate is false.
            val dateText: String = if (postDate != null) {
                DateUtils.formatNumericDate(postDate)
            } else {
                ""
            }
            this.dateText = dateText
            hasDate = NullChecks.allNonNull(postDate)
            // The subtitle is only formatted when both dates are present
            val datePair = description to availableDate
            val formatAvailableDate = FormatAvailableDate()
            val firstDate = datePair.first
            val secondDate = datePair.second
            // Only availableDate reaches the output, yet a null description still gives an empty
            // subtitle.
            val subtitle = (if (firstDate != null && secondDate != null) formatAvailableDate(firstDate, secondDate) else null) ?: ""
            this.subtitle = subtitle
            // hasSubtitle follows the formatted text, not just whether the dates are present.
            hasSubtitle = (subtitle.length > 0)
            hasCount = NullChecks.allNonNull(activityCount)
            // A null count becomes the text "null". hasCount is false in that case.
            countText = activityCount.toString()
        }
    }
}
