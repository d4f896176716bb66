/*
 * Wraps RivalTeamItemIdPredicate as a java.util.function.Predicate so it can be passed to
 * removeIf.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import java.util.function.Predicate
import rivals.ui.RivalTeamItem

internal class RivalTeamItemIdJavaPredicate(private val predicate: RivalTeamItemIdPredicate) : Predicate<RivalTeamItem> {
    override fun test(t: RivalTeamItem): Boolean {
        return predicate(t)
    }
}
