package app.dalratra.model

/**
 * A model that represents a reward of [YDYGDetailsEntity].
 *
 * @property isCapped Whether this reward is capped.
 */
data class YDYGDetailsRewardEntity constructor (
    val valueDisplay: String?,
    val rewardType: String?,
    val valueDisplayShort: String?,
    val rewardTypeDisplay: String?,
    val cappingMessage: String?,
    val isCapped: Boolean
) {
    // Hashes in the order valueDisplay, isCapped, rewardType, valueDisplayShort, rewardTypeDisplay, cappingMessage
    override fun hashCode(): Int {
        // Null fields hash as zero, and each step multiplies by 31 before adding the next field.
        // The same six fields as equals are covered, so the two stay consistent.
        var result = valueDisplay?.hashCode() ?: 0
        result = result * 31 + isCapped.hashCode()
        result = result * 31 + (rewardType?.hashCode() ?: 0)
        result = result * 31 + (valueDisplayShort?.hashCode() ?: 0)
        result = result * 31 + (rewardTypeDisplay?.hashCode() ?: 0)
        result = result * 31 + (cappingMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Fields are listed in the hashCode order, with isCapped second rather than last as in the
        // constructor.
        return "YDYGDetailsRewardEntity(" +
                "valueDisplay=$valueDisplay, " +
                "isCapped=$isCapped, " +
                "rewardType=$rewardType, " +
                "valueDisplayShort=$valueDisplayShort, " +
                "rewardTypeDisplay=$rewardTypeDisplay, " +
                "cappingMessage=$cappingMessage)"
    }
}
