/*
 * Keeps the given survey list in SurveyRepository.surveys, replacing any earlier value, and then
 * completes at once.
 */
package app.surveys

import com.obrilor.genesis.database.model.surveys.Survey
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SurveyListStore<T, R> : Function<List<Survey>, Completable> {
    override fun apply(responses: List<Survey>): Completable {
        // The earlier list is not merged with the new one. An empty list is stored as empty, not
        // null.
        SurveyRepository.surveys = responses
        return Completable.complete()
    }

    companion object {
        val INSTANCE: SurveyListStore<List<Survey>, Completable> =
            SurveyListStore<List<Survey>, Completable>()
    }
}
