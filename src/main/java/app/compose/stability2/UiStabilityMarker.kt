/*
 * Empty class whose only content is a Compose StabilityInferred annotation.
 */
package app.compose.stability2

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class UiStabilityMarker
