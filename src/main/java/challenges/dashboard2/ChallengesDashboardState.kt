/*
 * Holds one shared mutable flag, initialized, that starts as false.
 */
package challenges.dashboard2

object ChallengesDashboardState {
    var initialized: Boolean = false
}
