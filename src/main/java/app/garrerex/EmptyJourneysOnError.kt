/*
 * Maps any Throwable to an empty journey list; the error itself is discarded.
 */
package app.garrerex

import app.garrerex.model.GarreRexJourneyEntity
import io.reactivex.rxjava3.functions.Function

class EmptyJourneysOnError : Function<Throwable, List<GarreRexJourneyEntity>> {
    override fun apply(it: Throwable): List<GarreRexJourneyEntity> = emptyList()
}
