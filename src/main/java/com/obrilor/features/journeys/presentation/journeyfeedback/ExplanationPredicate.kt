/*
 * Adapts an ExplanationMatcher to a Java Predicate by forwarding each test call to it.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

import java.util.function.Predicate

class ExplanationPredicate (
    private val function: ExplanationMatcher
) : Predicate<String> {
    override fun test(t: String) = function(t)
}
