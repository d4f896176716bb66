/*
 * Function object that reports whether a candidate string equals the stored email exactly.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

class EmailMatcher(private val email: String) : (String) -> Boolean {
    override fun invoke(candidate: String): Boolean {
        return candidate == email
    }

}
