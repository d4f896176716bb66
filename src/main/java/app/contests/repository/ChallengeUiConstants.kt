/*
 * Declares an empty class with no members or behavior.
 */
package app.contests.repository

class ChallengeUiConstants
