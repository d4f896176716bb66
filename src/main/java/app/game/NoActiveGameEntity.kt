/*
 * Pairs a content string with an optional end date for the last rewarding period, compared and
 * hashed by value.
 */
package app.game

import java.util.Date

class NoActiveGameEntity(
    val content: String,
    val lastRewardingPeriodEndDate: Date?,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is NoActiveGameEntity -> false
        content != other.content -> false
        // java.util.Date compares by its millisecond time, so two dates on the same day but at
        // different times are unequal. The stored Date is mutable, so changing it later alters
        // this entity's equality and hash.
        lastRewardingPeriodEndDate != other.lastRewardingPeriodEndDate -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + (lastRewardingPeriodEndDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NoActiveGameEntity(" +
                "content=$content, " +
                "lastRewardingPeriodEndDate=$lastRewardingPeriodEndDate" +
                ")"
}
