/*
 * Maps any Throwable to an empty survey list; the error itself is discarded.
 */
package app.garrerex

import app.garrerex.model.GarreRexSurveyEntity
import io.reactivex.rxjava3.functions.Function

class EmptySurveysOnError : Function<Throwable, List<GarreRexSurveyEntity>> {
    override fun apply(it: Throwable): List<GarreRexSurveyEntity> = emptyList()
}
