/*
 * Turns any error into a new empty mutable list of SurveyResponse, so a failed load can continue
 * as "no surveys" instead of failing.
 */
package app.surveys

import survey.SurveyResponse
import io.reactivex.rxjava3.functions.Function

class EmptyListOnError<T, R> : Function<Throwable, MutableList<SurveyResponse>> {
    /**
     * The throwable is ignored; each call returns a separate ArrayList, so callers may add to the
     * result without affecting other calls.
     */
    override fun apply(e: Throwable): MutableList<SurveyResponse> {
        return ArrayList<SurveyResponse>()
    }

    companion object {
        /**
         * One shared instance, so callers don't have to create a mapper each time.
         */
        val INSTANCE: EmptyListOnError<Throwable, MutableList<SurveyResponse>> =
            EmptyListOnError<Throwable, MutableList<SurveyResponse>>()
    }
}
