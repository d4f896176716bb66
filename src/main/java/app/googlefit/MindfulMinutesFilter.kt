/*
 * Keeps only the MindfulMinutesSampleRequest items of a session list, dropping any others without
 * notice, and passes them to GoogleFitUtils.sendActivities as the fourth argument.
 */
package app.googlefit

import app.health.requests.MindfulMinutesSampleRequest
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object MindfulMinutesFilter :
    Function<List<*>, CompletableSource> {
    override fun apply(requests: List<*>): CompletableSource {
        val data = buildList {
            for (request in requests) {
                (request as? MindfulMinutesSampleRequest)?.let(this::add)
            }
        }

        // The two other lists passed are empty, so only the mindful-minutes list carries data.
        return GoogleFitUtils.sendActivities(
            StatItems.MINDFUL_MINUTES,
            mutableListOf<Any>(),
            mutableListOf<Any>(),
            data
        )
    }
}
