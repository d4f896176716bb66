/*
 * Wraps one TrackerDetailsDao so it can be passed around as a single value.
 */
package app.tracker.repository

import androidx.compose.runtime.internal.StabilityInferred
import app.welsavex.dao.TrackerDetailsDao

@StabilityInferred(parameters = 0)
class TrackerDetailsHolder(
    val trackerDetailsDao: TrackerDetailsDao
)
