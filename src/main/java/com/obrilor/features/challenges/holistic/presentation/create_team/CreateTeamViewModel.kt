package com.obrilor.features.challenges.holistic.presentation.create_team

import androidx.databinding.BaseObservable
import app.holistic.leaderboard.buildLeaderboardItems
import app.progressbar.SegmentedProgressBarHorizontalData
import app.team.entity.HolisticCreateTeamEntity
import app.team.entity.WelviNorDetailsEntity
import app.teams.TeamItemsAdapter
import app.teams.TeamMottoViewModel
import app.teams.TeamPhotoViewModel
import app.teams.TeamPrivacyViewModel
import challenge.params.WelviNorDetailsParams
import challenges.holistic.usecases.GetHolisticActivityUseCase
import challenges.holistic.usecases.GetHolisticRecordUseCase
import challenges.holistic.usecases.SaveHolisticCreateTeamLocallyUseCase
import challenges.holistic.usecases.UpdateWelviNorMottoUseCase
import challenges.holistic.usecases.UpdateWelviNorNameUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import tu.HolisticSelectedActivityEntity

/**
 * State of the holistic create-team screen: three steps (name and privacy, motto, photo) shown as
 * rows of one snapping list, with a segmented progress bar over them. Built by
 * CreateTeamPresenterFactory with the arguments in this order.
 */
class CreateTeamViewModel(
    val createTeamData: HolisticCreateTeamData,
    private val memberId: Long,
    val verifyNameUseCase: UpdateWelviNorNameUseCase,
    val verifyMottoUseCase: UpdateWelviNorMottoUseCase,
    val fetchTeamActivityUseCase: GetHolisticActivityUseCase,
    private val fetchTeamDetailsUseCase: GetHolisticRecordUseCase,
    private val saveCreateTeamLocallyUseCase: SaveHolisticCreateTeamLocallyUseCase
) : BaseViewModel() {

    /**
     * The rows bind their item under the same variable id (467) as the screen's binding.
     */
    val itemListAdapter = TeamItemsAdapter(467, emptyList())

    var teamName: String = ""

    var motto: String = ""

    var isPrivate: Boolean = false

    /**
     * Set when the team is loaded for editing; its name, motto and privacy seed the rows.
     */
    var teamDetails: WelviNorDetailsEntity? = null

    /**
     * The activity chosen for the challenge; its id and interval go into the saved team.
     */
    var selectedActivity: HolisticSelectedActivityEntity? = null

    /**
     * An empty string stands for no photo. The photo row follows every change.
     */
    var photoUrl: String = ""
        set(value) {
            field = value
            photoItem()?.imageUrl = value
            photoItem()?.photoAdded = value.isNotBlank()
        }

    /**
     * Set by the fragment when it opens the preview, so it can reopen the last step on return.
     */
    var previewRequested: Boolean = false

    /**
     * True while the stock photo screen is open.
     */
    var photoFlowActive: Boolean = false
        private set

    /**
     * The step the list is scrolled to (binding id 1654).
     */
    var displayedStep: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(1654)
        }

    /**
     * The progress segments (binding id 1475).
     */
    var memberItems: List<SegmentedProgressBarHorizontalData> by ListObserver(buildLeaderboardItems("1"), this)

    /**
     * The current step, counted from 0. Each change rebuilds the progress segments (binding id 1656).
     */
    private var step: Int by CountObserver(this)

    init {
        setLoading(true)
        // An existing team is loaded first; its observer then fetches the activity. A new team
        // only needs the activity chosen for the challenge.
        if (createTeamData.fromEditTeam) {
            fetchTeamDetailsUseCase.execute(
                TeamDetailsObserver(this),
                WelviNorDetailsParams(createTeamData.holisticChallengeId, createTeamData.welviNorId)
            )
        } else {
            fetchTeamActivityUseCase.execute(TeamActivityObserver(this), createTeamData.holisticChallengeId)
        }
    }

    fun getMemberCount(): Int = step

    fun setMemberCount(count: Int) {
        step = count
    }

    fun currentStep(): Int = step

    fun goToStep(newStep: Int) {
        step = newStep
    }

    fun setPhotoFlowActive(active: Boolean) {
        photoFlowActive = active
    }

    /**
     * A photo comes back from the stock photo screen, whose return rebuilds the list at its first
     * row: the list is shown again at the current (photo) step.
     */
    fun updatePhotoUrl(url: String) {
        photoUrl = url
        displayedStep = currentStep()
    }

    fun updateMotto(newMotto: String) {
        motto = newMotto
    }

    /**
     * Shows the error on the motto row (the check that NameVerificationObserver reports).
     */
    fun showNameError(errorMessage: String) {
        val item = itemListAdapter.items.firstOrNull { it is TeamMottoViewModel } as TeamMottoViewModel?
        item?.errorMessage = errorMessage
    }

    /**
     * Shows the error on the name row (the check that MottoVerificationObserver reports).
     */
    fun showMottoError(errorMessage: String) {
        val item = itemListAdapter.items.firstOrNull { it is TeamPrivacyViewModel } as TeamPrivacyViewModel?
        item?.errorMessage = errorMessage
    }

    /**
     * Builds the three rows from the loaded team (when editing) or the values entered so far, and
     * clears loading.
     */
    fun refreshState() {
        teamDetails?.let {
            teamName = it.teamName
            motto = it.teamDescription
            isPrivate = it.isPrivate
        }
        val items = listOf<BaseObservable>(
            TeamPrivacyViewModel(createTeamData.verificationCallback, createTeamData.radioGroupListener, teamName, isPrivate),
            TeamMottoViewModel(createTeamData.callback, createTeamData.verificationCallback, motto),
            TeamPhotoViewModel(createTeamData.callback, photoUrl)
        )
        itemListAdapter.setItems(items)
        setLoading(false)
    }

    /**
     * Saves the team as entered on this device; CompletionObserver then opens the preview.
     */
    fun submit() {
        setLoading(true)
        val team = HolisticCreateTeamEntity(
            challengeId = createTeamData.holisticChallengeId,
            teamName = teamName,
            teamDescription = motto,
            teamImageUrl = photoUrl,
            challengeActivityId = selectedActivity?.holisticActivityId ?: 0L,
            memberId = memberId,
            intervalGoal = selectedActivity?.holisticActivityInterval ?: 0,
            isPrivate = isPrivate,
            trackerId = null,
            contestTeamId = createTeamData.welviNorId
        )
        saveCreateTeamLocallyUseCase.subscribeWithObserver(team, CompletionObserver(this))
    }

    private fun photoItem(): TeamPhotoViewModel? =
        itemListAdapter.items.firstOrNull { it is TeamPhotoViewModel } as TeamPhotoViewModel?
}
