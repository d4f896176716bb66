/*
 * Picks the message to show when no game is active, in this order: the content text, then the last
 * rewarding period end date, then the date string from the second Single.
 */
package app.mibelix

import app.game.NoActiveGameEntity
import app.game.NoActiveGameMessageEntity
import app.util2.DateUtils
import io.reactivex.rxjava3.functions.BiFunction

class NoActiveGameZipper :
    BiFunction<NoActiveGameEntity, String, NoActiveGameMessageEntity> {
    override fun apply(
        firstSingleValue: NoActiveGameEntity,
        secondSingleValue: String,
    ): NoActiveGameMessageEntity {

        // Non-empty content takes priority and is flagged false.
        if (firstSingleValue.content.isNotEmpty()) {
            return NoActiveGameMessageEntity(firstSingleValue.content, false)
        }

        // Next comes the last rewarding period end date (MM/dd/yy, as the enrollment date), flagged true.
        firstSingleValue.lastRewardingPeriodEndDate?.let { date ->
            val formattedDate = DateUtils.formatWithPattern("MM/dd/yy", date)
            return NoActiveGameMessageEntity(formattedDate, true)
        }

        // Final fallback: the second Single's date string, flagged only when it is non-empty. An
        // empty string gives an empty, unflagged message.
        return NoActiveGameMessageEntity(secondSingleValue, secondSingleValue.isNotEmpty())
    }
}
