/*
 * Pairs a start date with an untyped list of id and action type entries.
 */
package app.social.params

import androidx.compose.runtime.internal.StabilityInferred
import java.util.ArrayList
import java.util.Date

@StabilityInferred(parameters = 0)
data class TrackersParams(
    val startDate: Date,
    val idAndActionTypePairs: ArrayList<Any>
)
