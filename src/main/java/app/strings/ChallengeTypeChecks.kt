@file:JvmName("ChallengeTypeChecks")

package app.strings

/**
 * True when this challenge type is [type] in any letter case ("Holistic" is "HOLISTIC"), as the
 * challenge card bindings compare it.
 */
fun String.isChallengeType(type: String): Boolean = equals(type, ignoreCase = true)
