package com.obrilor.features.profile.presentation.edit

import app.jallerix.MemberEntity
import app.model.search.AgreementModel2
import app.model.search.FormModel
import app.model.search.ProfileDetailsModel
import app.model.search.WellbeingGoalModel
import app.profile.adapter.ProfileItemAdapter
import app.profile.params.SetUserInfoParams
import app.profile.photo.ProfilePhotoActions
import app.profile.usecase.FetchGoalUseCase
import app.profile.usecase.LoadAboutMeWithMemberUseCase
import app.profile.usecase.SaveProfileUseCase
import app.usecase.profile.ProfileUseCase
import calnoNix.CalnoNixListUseCase
import calnoNix.ToggleUseCase
import calnonix.CalnoNixEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.profile.domain.enum_types.DetailsType
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import profile.entities.AboutMeEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The edit profile screen (ProfileEditFragment, fragment_profile_edit): the photo, detail, nicotine-free agreement and
 * well-being goal rows, the progress bar and the check mark the binding reads.
 *
 * On creation it loads the settings (CalnoNixObserver), the member with the about-me answers (ProfileEditDataObserver)
 * and the goal (ProfileDataObserver). A save runs SaveProfileUseCase (SaveCompleteObserver), then reloads the member
 * (MemberSaveObserver).
 */
class ProfileEditViewModel @AssistedInject constructor(
    @Assisted val callback: ProfilePhotoActions,
    val memberUseCase: ProfileUseCase,
    val profileEditDataUseCase: LoadAboutMeWithMemberUseCase,
    val goalUseCase: FetchGoalUseCase,
    val calnoNixUseCase: CalnoNixListUseCase,
    val saveProfileUseCase: SaveProfileUseCase,
    val nicotineFreeUseCase: ToggleUseCase
) : BaseViewModel() {

    /**
     * A bound flag: notifies its binding field after every assignment.
     */
    inner class BoundFlag(initialValue: Boolean, val fieldId: Int) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@ProfileEditViewModel.notifyPropertyChanged(fieldId)
        }
    }

    /** The rows of the screen; ProfileItemAdapter picks each row's layout by its type. */
    @JvmField
    val adapter = ProfileItemAdapter()

    /** Hides the check mark again once its animation has played. */
    @JvmField
    val dismissHandler = ProfileEditDismissHandler(this)

    @JvmField
    val shouldDismissDelegate = BoundFlag(false, BR.shouldAnimate)

    /** Plays the check mark animation (BR.shouldAnimate); set once the agreement is saved. */
    var completed: Boolean by shouldDismissDelegate

    @JvmField
    val checkMarkVisibleDelegate = BoundFlag(false, BR.checkMarkVisible)

    /** Shows the check mark layout (BR.checkMarkVisible). */
    var checkMarkVisible: Boolean by checkMarkVisibleDelegate

    @JvmField
    val progressVisibleDelegate = BoundFlag(true, BR.progressVisible)

    /** The progress bar (BR.progressVisible); on until the profile is shown and while a save runs. */
    var progressVisible: Boolean by progressVisibleDelegate

    /** The loading flag of the base view model is this screen's progress bar. */
    override var isLoading: Boolean
        get() = progressVisible
        set(value) {
            progressVisible = value
        }

    /** The member settings; only stored, read when the agreement row is built. */
    var calnoNix: CalnoNixEntity? = null

    /** The member shown; null until the profile data arrives. */
    var member: MemberEntity? = null

    /** The member's about-me answers. */
    var aboutMe: List<AboutMeEntity> = emptyList()

    /** The well-being goal and its id; an id of 0 means no goal yet. */
    var goal: String = ""
    var goalId: Long = 0L

    /** Told when the saved member has been synced into the stored user; the fragment sets itself. */
    var userCallback: UserUpdateCallback = UserUpdateCallback { }

    /** Photo fields of the next save (profile picture / background image), set by the fragment. */
    val photoUpdate = HashMap<String, Any?>()

    private val photoRow = FormModel { type, photoId -> callback.updatePhoto(type, photoId) }
    private var detailRows: List<ProfileDetailsModel> = emptyList()
    private var agreementRow: AgreementModel2? = null
    private var goalRow: WellbeingGoalModel? = null

    init {
        calnoNixUseCase.observe(CalnoNixObserver(this))
        profileEditDataUseCase.execute(ProfileEditDataObserver(this), goalUseCase.repository.remoteDataSource.memberId)
        goalUseCase.execute(ProfileDataObserver(this))
    }

    /**
     * Builds the detail rows and the agreement row from the member. A null member (nothing loaded yet) keeps the
     * rows as they are.
     */
    fun updateMember(member: MemberEntity?) {
        progressVisible = false
        if (member == null) {
            return
        }
        this.member = member
        detailRows = listOf(
            ProfileDetailsModel(DetailsType.FIRST_NAME, member.firstName ?: ""),
            ProfileDetailsModel(DetailsType.LAST_NAME, member.lastName ?: ""),
            ProfileDetailsModel(DetailsType.JOB_TITLE, member.jobTitle ?: ""),
            ProfileDetailsModel(DetailsType.DEPARTMENT, member.department ?: ""),
            ProfileDetailsModel(DetailsType.LOCATION, member.location ?: "")
        )
        agreementRow = AgreementModel2(calnoNix?.isNicotineFree ?: false, callback)
        refreshItems()
    }

    fun updateAboutMe(aboutMe: List<AboutMeEntity>) {
        this.aboutMe = aboutMe
    }

    fun updateGoal(goal: String?, goalId: Long) {
        this.goal = goal ?: ""
        this.goalId = goalId
        goalRow = WellbeingGoalModel(this.goal, goalId)
        refreshItems()
    }

    private fun refreshItems() {
        if (member == null) {
            return
        }
        adapter.setItems(listOf(photoRow) + detailRows + listOfNotNull(agreementRow, goalRow))
    }

    /**
     * Saves the detail rows and the photo fields, keyed as the profile map names them; names lose trailing
     * whitespace. Needs a loaded member.
     */
    fun saveProfile() {
        val member = member ?: return
        val update = HashMap<String, Any?>()
        for (row in detailRows) {
            val text = row.enteredTextValue
            when (row.detailsType) {
                DetailsType.FIRST_NAME -> update["firstname"] = text.trimEnd()
                DetailsType.LAST_NAME -> update["lastname"] = text.trimEnd()
                DetailsType.JOB_TITLE -> update["title"] = text
                DetailsType.DEPARTMENT -> update["department"] = text
                DetailsType.LOCATION -> update["location"] = text
            }
        }
        update.putAll(photoUpdate)
        progressVisible = true
        saveProfileUseCase.execute(
            SetUserInfoParams(member.id, goalId, "", ArrayList<AboutMeEntity>(), update),
            SaveCompleteObserver(this)
        )
    }

    /** Saves the nicotine-free agreement; EditStartObserver then plays the check mark. */
    fun agreeNicotineFree() {
        nicotineFreeUseCase.execute(true, EditStartObserver(this))
    }

    companion object {
        /** The bound delegated properties, in the order the binding indexes them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            ProfileEditViewModel::completed,
            ProfileEditViewModel::checkMarkVisible,
            ProfileEditViewModel::progressVisible
        )
    }
}
