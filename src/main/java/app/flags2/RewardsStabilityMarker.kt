/*
 * Declares an empty marker class with no members or behaviour.
 */
package app.flags2

class RewardsStabilityMarker
