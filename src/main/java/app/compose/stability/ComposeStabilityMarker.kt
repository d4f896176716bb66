/*
 * Declares one empty class with no members, state or behavior.
 */
package app.compose.stability

class ComposeStabilityMarker
