/*
 * Turns a stored item into a header string formatted from its upload deadline date.
 */
package usecase

import io.reactivex.rxjava3.functions.Function
import tracker.challenge.SyvaRiaEntity
import app.util2.DateUtils

/**
 * Convert data [SyvaRiaEntity.uploadDeadlineDate] to "EEEE, MMM d"
 */
object DateHeaderMapper : Function<SyvaRiaEntity, String> {
    /**
     * A null uploadDeadlineDate is replaced by an empty string before it is formatted.
     */
    override fun apply(it: SyvaRiaEntity) =
        DateUtils.localizedFormatter("EEEE, MMM d", "EEEE, d MMM")
            .format(it.uploadDeadlineDate ?: "")
}
