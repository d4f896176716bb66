/*
 * Declares an empty internal class with no members or behavior.
 */
package rx.subjects

internal class ReservedPlaceholder
