/*
 * Click handler for one stage content entry. It opens the location details screen for that content
 * and passes the stage name plus an action bar title chosen from the stagedChallenge argument.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import android.view.View
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeLocationDetailsScreen
import app.contest.ContestStageContentEntity
import app.resources.StringIds

class LocationClickListener(
        private val viewModel: FeaturedChallengeDestinationViewModel,
        private val content: ContestStageContentEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are ignored while the view model holds no fragment.
        viewModel.fragment?.let { fragment ->
            val title = viewModel.stageName
            // Staged challenges use the article label, and all others use the location label.
            val actionBarTitle = if (JsonBundleUtils.getBoolean(fragment.arguments, "stagedChallenge")) {
                fragment.getString(StringIds.article)
            } else {
                fragment.getString(StringIds.profile_edit_label_location)
            }
            fragment.navigateToRouteWithOptions(
                FeaturedChallengeLocationDetailsScreen(actionBarTitle, content.id, title), null)
        }
    }
}
