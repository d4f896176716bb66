/*
 * Wraps an EmailMatcher as a java.util.function.Predicate so the same exact-match check works
 * wherever a Predicate is expected.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import java.util.function.Predicate

class EmailMatcherPredicate(private val emailMatcher: EmailMatcher) : Predicate<String> {
    override fun test(candidate: String): Boolean {
        return emailMatcher(candidate)
    }
}
