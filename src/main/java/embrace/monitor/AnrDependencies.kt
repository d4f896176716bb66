/*
 * Bundles an optional ThreadSampler, a serializer and a TimeSource clock.
 */
package embrace.monitor

import app.clock.TimeSource
import io.embrace.android.embracesdk.internal.serialization.a_2

class AnrDependencies(
    val sampler: ThreadSampler?,
    val serializer: a_2,
    val clock: TimeSource
)
