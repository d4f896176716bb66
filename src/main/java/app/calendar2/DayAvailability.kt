/*
 * Wraps a string-keyed map of Int and Availability pairs; enabled starts true.
 */
package app.calendar2

import com.obrilor.genesis.fragment.mirerio.scheduling.items.Availability

class DayAvailability(
    val dayData: Map<String, Pair<Int, Availability>>
) {
    var enabled: Boolean = true
}
