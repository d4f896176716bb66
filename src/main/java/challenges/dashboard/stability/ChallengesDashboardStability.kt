/*
 * Empty class carrying Compose's StabilityInferred annotation with parameters 0.
 */
package challenges.dashboard.stability

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ChallengesDashboardStability
