/*
 * Keeps only the ActivitiesSampleRequest items of a session list and sends them through
 * GoogleFitUtils.sendActivities under the workouts stat item; other item types are dropped without
 * any error.
 */
package app.googlefit

import com.obrilor.genesis.fragment.device.fit.StatItems
import app.health.requests.ActivitiesSampleRequest as ActivitiesSampleRequest2
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object WorkoutSessionFilter : Function<List<*>, CompletableSource> {

    override fun apply(requests: List<*>): CompletableSource {
        val data: List<ActivitiesSampleRequest2> = buildList {
            for (request in requests) {
                val activitiesSampleRequest = request as? ActivitiesSampleRequest2
                if (activitiesSampleRequest != null) add(activitiesSampleRequest)
            }
        }

        // Workout data goes first, and the remaining two lists are empty.
        return GoogleFitUtils.sendActivities(StatItems.WORKOUTS, data, mutableListOf<Any>(), mutableListOf<Any>())
    }
}
