package com.obrilor.features.social.landing_page.presentation

import android.view.View
import app.social.landing.FriendsWidgetContentEntity

class FriendProfileClickListener(
    private val viewModel: LandingPageViewModel,
    private val response: FriendsWidgetContentEntity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.trackEvent("friends", "name")
        // A null name is passed as an empty string, and the widget's id is the other member's id.
        viewModel.callbacks.openFriendProfile(response.id, response.name.orEmpty(), response.profilePicture)
    }
}
