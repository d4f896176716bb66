/*
 * Declares an empty class with no members or behaviour.
 */
package events.subjects

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class BelteRioPlaceholder
