package app.calendar2

import com.obrilor.features.live_services.presentation.scheduling.items.calendar.Availability

class DayAvailability(
    val dayData: Map<String, Pair<Int, Availability>>
) {
    /**
     * Starts true and can change on its own, apart from dayData.
     */
    var enabled: Boolean = true
}
