/*
 * Declares StabilityMarker, an empty class with no members, state or behavior.
 */
package compose.marker

class StabilityMarker
