package app.garrerex

import io.reactivex.rxjava3.functions.Function as o_2

class EmptySurveysOnError : o_2<Throwable, List<SurveyEntity>> {
    /**
     * The error is discarded, so a failed surveys request looks the same as an empty one.
     */
    override fun apply(it: Throwable): List<SurveyEntity> = emptyList()
}
