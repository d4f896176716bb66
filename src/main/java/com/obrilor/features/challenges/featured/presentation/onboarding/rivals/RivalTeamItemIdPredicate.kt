/*
 * Matches a RivalTeamItem whose rivalId equals the given id. It is used to drop a deleted rival's
 * item.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import rivals.ui.RivalTeamItem

internal class RivalTeamItemIdPredicate(private val rivalId: Long) : (RivalTeamItem) -> Boolean {
    override operator fun invoke(value: RivalTeamItem): Boolean {
        return value.rivalId == rivalId
    }
}
