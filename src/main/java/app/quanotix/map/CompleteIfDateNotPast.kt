/*
 * Decides, for one preserved date, whether a new search is needed. A date on today's calendar day
 * completes at once; any other date runs the repository's preserved-date search for the stored
 * location and feature flag.
 */
package app.quanotix.map

import app.util2.DateUtils
import quanotix.entity.PreservedDateEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class CompleteIfDateNotPast(
    private val repository: QuanoTixRepository,
    private val locationName: String,
    private val isFindDoctor: Boolean
) : Function<PreservedDateEntity, Completable> {
    override fun apply(preservedDate: PreservedDateEntity): Completable {
        // Nothing to do when the preserved date is today
        return if (preservedDate.preservedDate != null && DateUtils.isSameDayDates(
                preservedDate.preservedDate,
                Date()
            )
        ) {
            Completable.complete()
        } else {
            // A null preservedDate also lands in this branch, so a missing date triggers the
            // search just as an older date does; the final false is passed through unchanged.
            repository.searchWithPreservedDates(locationName, isFindDoctor, false)
        }
    }
}
