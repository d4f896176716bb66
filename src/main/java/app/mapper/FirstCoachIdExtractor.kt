/*
 * Emits the id of the first coach in a list, or an RxErrors error when the list is empty or its
 * first element is null.
 */
package app.mapper

import app.coach.model.CoachModel
import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object FirstCoachIdExtractor : Function<Any, Single<Long>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(coaches: Any): Single<Long> {
        val firstCoach = (coaches as List<CoachModel?>).firstOrNull()
        return if (firstCoach != null) {
            Single.just(firstCoach.id)
        } else {
            RxErrors.error<Long>("Could not retrieve the first item")
        }
    }
}
