/*
 * Observable binding item pairing a stage id with the navigator that handles that stage's details
 * action.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator

class ChallengeStageItem(
    val stageId: Int,
    val detailsCallback: FeaturedChallengeHomeNavigator
) : BaseObservable()
