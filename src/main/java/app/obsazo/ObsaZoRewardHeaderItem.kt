/*
 * Data-binding observable header for a dated reward that holds display text for the amount, type
 * and date alongside the Date itself; equality, hash and text form cover all five fields.
 */
package app.obsazo

import androidx.databinding.BaseObservable
import java.util.Date

internal class ObsaZoRewardHeaderItem(
    val rewardAmount: String,
    val rewardType: String,
    val dateAbbr: String,
    val contentDescriptionDate: String,
    val date: Date
) : BaseObservable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObsaZoRewardHeaderItem) return false
        // Only the five fields are compared, not any inherited observable state.
        return date == other.date &&
            rewardAmount == other.rewardAmount &&
            rewardType == other.rewardType &&
            dateAbbr == other.dateAbbr &&
            contentDescriptionDate == other.contentDescriptionDate
    }

    override fun hashCode(): Int {
        // Hashing starts from date and folds in each later field with multiplier 31, matching
        // equals.
        var result = date.hashCode()
        result = 31 * result + rewardAmount.hashCode()
        result = 31 * result + rewardType.hashCode()
        result = 31 * result + dateAbbr.hashCode()
        return 31 * result + contentDescriptionDate.hashCode()
    }

    override fun toString(): String =
        "ObsaZoRewardHeaderItem(date=$date, rewardAmount=$rewardAmount, rewardType=$rewardType, " +
            "dateAbbr=$dateAbbr, contentDescriptionDate=$contentDescriptionDate)"
}
