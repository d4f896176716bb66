/*
 * Callback contract for lifecycle notifications, timestamped node events with an optional value
 * and attributes, and choice spans.
 */
package app.events2

import app.lanribex.entity.LanriBexChoiceEntity
import app.lanribex.entity.LanriBexNodeEntity

interface EventSink {
    fun onStart2()
    fun recordEvent(timestamp: Long, node: LanriBexNodeEntity, value: Long?, attrs: Map<String, Any?>)
    fun recordSpan(choice: LanriBexChoiceEntity)
    fun onStop2()
    fun handleHome()
}
