/*
 * Declares an empty class that holds no state, carrying only a Compose stability annotation.
 */
package webview

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0x0)
public class StabilityMarker
