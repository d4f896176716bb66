/*
 * Filters a session list down to its SleepSampleRequest items, dropping anything else, and sends
 * them through GoogleFitUtils.sendActivities under the sleep stat item.
 */
package app.googlefit

import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object SleepRequestMapper : Function<List<*>, CompletableSource> {
    override fun apply(requests: List<*>): CompletableSource {
        val data = buildList {
            for (request in requests) {
                (request as? SleepSampleRequest)?.let(this::add)
            }
        }

        // Sleep data goes in the third position, and the second and fourth lists are empty.
        return GoogleFitUtils.sendActivities(
            StatItems.SLEEP,
            mutableListOf<Any>(),
            data,
            mutableListOf<Any>()
        )
    }
}
