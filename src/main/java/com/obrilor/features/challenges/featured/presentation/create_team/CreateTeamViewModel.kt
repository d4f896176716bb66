package com.obrilor.features.challenges.featured.presentation.create_team

import app.challenges.usecase4.CheckTeamNameUseCase
import app.challenges.usecase4.CreateTeamUseCase3
import app.challenges.usecase4.FetchContestRulesUseCase
import app.challenges.usecase4.GetTeamByIdUseCase
import app.challenges.usecase4.UpdateTeamMottoUseCase
import app.contest.ContestTeamInfoEntity
import app.contest.CreateTeamEntity
import app.progressbar.SegmentedProgressBarHorizontalData
import app.radio.RadioGroupListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import createteam.CreateTeamAdapter
import createteam.CreateTeamMottoViewModel
import createteam.CreateTeamPhotoViewModel
import createteam.TeamPrivacyViewModel
import java.util.Date

/**
 * State of the featured create-team wizard: the name, motto, photo and privacy steps are rows of
 * one snapping list (CreateTeamAdapter) under a segmented progress bar. Built by
 * CreateTeamViewModelAssistedFactory from the fragment's "createTeamData" argument.
 */
class CreateTeamViewModel(
    val createTeamData: CreateTeamData,
    private val memberId: Long,
    private val fetchContestRulesUseCase: FetchContestRulesUseCase,
    val getTeamByIdUseCase: GetTeamByIdUseCase,
    private val checkTeamNameUseCase: CheckTeamNameUseCase,
    private val updateTeamMottoUseCase: UpdateTeamMottoUseCase,
    private val createTeamUseCase: CreateTeamUseCase3
) : BaseViewModel() {

    /**
     * Set by the fragment (itself) before its binding is made.
     */
    var radioGroupListener: RadioGroupListener? = null

    var filePickerListener: FilePickerListener? = null

    /**
     * The rows bind their item under the same variable id (467) as the screen's binding.
     */
    val teamCreateAdapter = CreateTeamAdapter(467, emptyList())

    var isFamilyOpenTeam: Boolean = false

    /**
     * The stored team, when one was loaded; its values seed the rows.
     */
    var teamInfo: ContestTeamInfoEntity? = null

    var isPrivate: Boolean = false

    /**
     * An empty string stands for no photo.
     */
    var teamLogoUrl: String = ""

    /** Set by the photo step's stock-photo choice (AddTeamPhotoBinding): a photo is being added, from the stock list. */
    var addingPhoto: Boolean = false
    var stockPhotoSelected: Boolean = false

    var challengeName: String = ""

    var challengeMotto: String = ""

    /**
     * When set, the next resume of the fragment reloads the screen.
     */
    var pendingRefresh: Boolean = false

    var isNavigatingToPreview: Boolean = false

    /**
     * The progress segments (binding id 1475).
     */
    var leaderboardItems: List<SegmentedProgressBarHorizontalData> by ChangeObservingProperty(
        ContestUtils.getLeaderboardItems("1"), this
    )

    /**
     * The current step, counted from 0. Each change rebuilds the progress segments (binding id 1656).
     */
    private var step: Int by attachmentIndex(this)

    /**
     * The list is hidden until the rows are built (binding id 1479).
     */
    var contentGone: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(1479)
        }

    /**
     * The row the list jumps to on a full rebind (a new view, as when the wizard comes back from the stock photos):
     * the current step's.
     */
    val selectedTeamIndex: Int?
        get() = step

    init {
        refresh()
    }

    /**
     * The fragment is the listener it set on this view model.
     */
    fun getFragment(): CreateTeamFragment? = radioGroupListener as? CreateTeamFragment

    fun currentStep(): Int = step

    fun getCurrentStep(): Int = step

    fun setCurrentStep(newStep: Int) {
        step = newStep
    }

    /**
     * The list position follows the step; a swipe writes its position back.
     */
    fun getCurrentTeamPosition(): Int = step

    fun setCurrentTeamPosition(position: Int) {
        if (position != step) {
            step = position
        }
    }

    fun updateName(name: String) {
        challengeName = name
    }

    /**
     * A photo url (from the stock photos or an upload) shows on the photo row and turns its Next on, as the row's
     * photo at its start does; its remove link turns both off.
     */
    fun setImageUrl(url: String) {
        teamLogoUrl = url
        photoItem()?.imageUrlObserver = url
        photoItem()?.photoAddedObserver = url.isNotBlank()
    }

    /**
     * Loads the contest; CreateTeamContestCallback then loads the team or builds the rows.
     */
    fun refresh() {
        pendingRefresh = false
        setLoading(true)
        fetchContestRulesUseCase.contestId = createTeamData.contestId
        fetchContestRulesUseCase.execute(CreateTeamContestCallback(this))
    }

    /**
     * Stores the team as entered for the contest; CreateTeamCompleteCallback then opens the preview.
     */
    fun createTeam() {
        setLoading(true)
        createTeamUseCase.contestId = createTeamData.contestId
        createTeamUseCase.createTeamRequest = CreateTeamEntity(
            isPrivate = isPrivate,
            teamLogo = teamLogoUrl,
            contestId = createTeamData.contestId,
            createdDate = Date(),
            teamAdminMemberId = memberId,
            teamName = challengeName,
            teamMotto = challengeMotto,
            contestTeamId = teamInfo?.contestTeamId ?: 0L
        )
        createTeamUseCase.execute(CreateTeamCompleteCallback(this))
    }

    private fun photoItem(): CreateTeamPhotoViewModel? =
        teamCreateAdapter.items.firstOrNull { it is CreateTeamPhotoViewModel } as CreateTeamPhotoViewModel?

    companion object {

        /**
         * Builds the four rows from the values loaded so far and shows the list.
         */
        fun publish(viewModel: CreateTeamViewModel) {
            viewModel.run {
                teamInfo?.let {
                    challengeName = it.teamName
                    challengeMotto = it.teamDescription
                }
                val fragment = getFragment()
                // The name and motto checks send this id as the path's contest id (verify-name, verify-motto).
                val teamId = createTeamData.contestId
                teamCreateAdapter.setItems(
                    listOf(
                        createteam.CreateTeamViewModel(checkTeamNameUseCase, teamId, fragment, challengeName),
                        CreateTeamMottoViewModel(updateTeamMottoUseCase, teamId, fragment, challengeMotto),
                        CreateTeamPhotoViewModel(fragment, teamLogoUrl),
                        TeamPrivacyViewModel(fragment, fragment, isPrivate, isPrivate)
                    )
                )
                contentGone = false
                setLoading(false)
            }
        }
    }
}
