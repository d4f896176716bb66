package com.obrilor.features.notification_pane.presentation

import java.util.function.Predicate

/**
 * Predicate wrapping the RSVP id filter function
 * @param function - Kotlin function the test is delegated to
 */
class RsvpIdFilterPredicateAlt (private val function: RsvpIdFilterFunctionAlt) : Predicate<Any> {
    /**
     * Adapts the Kotlin function so it can be passed where a java.util.function.Predicate is
     * required.
     */
    override fun test(t: Any): Boolean {
        return function(t)
    }
}
