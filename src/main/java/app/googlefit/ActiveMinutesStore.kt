/*
 * Used as the collect step's consumer, it clears GoogleFitCache.minutesData and refills it from
 * the active-minutes map, ignoring both arguments it receives.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.BiConsumer
import java.util.concurrent.ConcurrentHashMap

class ActiveMinutesStore(
    private val activeMinutesData: ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>
) : BiConsumer<Map<*, *>, Map<*, *>> {

    override fun accept(t: Map<*, *>, u: Map<*, *>) {
        val cache = GoogleFitCache.minutesData
        cache.clear()
        cache.putAll(activeMinutesData)
    }
}
