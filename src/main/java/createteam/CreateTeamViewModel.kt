/*
 * Holds the state for checking a team name: the injected name seeds originalTeamName, teamName and
 * draftTeamName. Four observer objects back the delegated next-button, error-flag, error-text and
 * length-limit properties, and each observer is given this view model. VerifyTeamNameObserver
 * writes these properties after a name check.
 */
package createteam

import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import app.challenges.usecase4.CheckTeamNameUseCase
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject

class CreateTeamViewModel @Inject constructor(internal val verifyTeamNameUseCase: CheckTeamNameUseCase,
                                              internal val teamId: Long,
                                              internal val createTeamFragment: CreateTeamFragment?,
                                              teamName: String) : TrackedErrorHandler() {

    internal val originalTeamName = teamName
    /**
     * The observers must be created before the delegated vars below, because each delegate is read
     * when its property is initialised.
     */
    internal val enableNextButtonProperty = NameEnableNextButtonObserver(this)
    internal val hasErrorMessageProperty = NameHasErrorObserver(this)
    internal val errorMessageProperty = NameErrorMessageObserver(this)
    internal val challengeTitleLimitProperty = MaxLengthObserver(this)

    /**
     * teamName and draftTeamName start equal to originalTeamName, but only these two can be
     * reassigned.
     */
    internal var teamName = teamName
    internal var draftTeamName = teamName

    var enableNextButton by enableNextButtonProperty
    var hasErrorMessage by hasErrorMessageProperty
    var errorMessage by errorMessageProperty
    var challengeTitleLimit by challengeTitleLimitProperty
}
