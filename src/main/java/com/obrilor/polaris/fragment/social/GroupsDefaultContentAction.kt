/*
 * Function object that, when invoked, forwards a groups default content click to the view model's
 * navigator.
 */
package com.obrilor.polaris.fragment.social

import app.main.polaris.social.landing.SocialLandingPageViewModel

class GroupsDefaultContentAction(private val viewModel: SocialLandingPageViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.navigator.onGroupsDefaultContentClicked()
    }
}
