/*
 * Contract for a start/stop tracker that records named spans with a node, attributes, an optional
 * end time and a parent span id.
 */
package app.tracing.session

import app.lanribex.entity.LanriBexNodeEntity

interface SpanTracker {
    
    fun start()

    fun stop()

    fun recordSpan(
        name: String,
        startTimeMillis: Long,
        node: LanriBexNodeEntity,
        attrs: Map<String, Any?>,
        endMillis: Long?,
        parentSpanId: Long
    )

    fun handleHome()
}
