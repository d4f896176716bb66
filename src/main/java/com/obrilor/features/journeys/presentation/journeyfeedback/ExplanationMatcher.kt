/*
 * Function object that reports whether a string exactly equals the stored explanation.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

class ExplanationMatcher(
    private val explanation: String
) : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        return input == explanation
    }
}
