/*
 * Holds one privacy flag, teamPrivacy, delegated to a TeamPrivacyProperty that starts at
 * teamIsPrivate, so each write sends a change notification.
 */
package createteam

import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject

class TeamPrivacyViewModel @Inject constructor(private val createTeamFragment: CreateTeamFragment?,
                                               val teamFragment: CreateTeamFragment?,
                                               teamIsPrivate: Boolean,
                                               val initialTeamPrivacy: Boolean) : TrackedErrorHandler() {

    /**
     * Passing this during construction works because the delegate only stores the reference until
     * a later write.
     */
    internal val teamPrivacyProperty = TeamPrivacyProperty(teamIsPrivate, this)

    var teamPrivacy by teamPrivacyProperty
}
