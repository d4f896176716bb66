/*
 * Holds the state of the team-photo step: imageUrlObserver and photoAddedObserver start from the
 * passed teamPhoto, a non-blank one counting as added, and each assignment notifies bound views.
 */
package createteam

import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import core.config.FeatureFlags
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject

class CreateTeamPhotoViewModel @Inject constructor(
    val fragment: CreateTeamFragment?,
    teamPhoto: String
) : TrackedErrorHandler() {

    val photoEnabled = FeatureFlags.isDebug

    init {
        // the instance is not retained
        PhotoEnableNextButtonObserver(teamPhoto.isNotBlank(), this)
    }

    var imageUrlObserver: String by PhotoUrlObserver(teamPhoto, this)
    var photoAddedObserver: Boolean by PhotoAddedObserver(teamPhoto.isNotBlank(), this)
}
