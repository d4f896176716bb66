/*
 * Handles a tap on a group in the groups widget: it calls trackEvent, then runs groupUseCase with
 * the group's id and a ChallengeOwnerObserver built for that same id.
 */
package com.obrilor.features.social.landing_page.presentation

import android.view.View
import app.social.landing.GroupsWidgetContentEntity

class GroupClickListener(
    private val viewModel: LandingPageViewModel,
    private val response: GroupsWidgetContentEntity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val groupId = response.id
        viewModel.trackEvent("GroupsV2", "group name")
        viewModel.groupUseCase.execute(ChallengeOwnerObserver(viewModel, groupId), groupId)
    }
}
