package benefits.programboard

import android.app.Application
import android.text.Spanned
import android.view.View
import apiclient.ApiServices
import app.ui.legacy.BaseViewModel
import app.util2.StringUtils2
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.legacy_features.boards.BoardBenefitsProgramRequest
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The benefit program board card (layout fragment_board_benefit_program). The listener is the
 * card's fragment; the binding reads the fields below and calls onActionClick and the listener.
 */
class DeviceViewModel(
    application: Application,
    @JvmField val listener: BenefitProgramActions,
    val benefitProgram: BenefitsBoardProgram?,
    val cardPosition: Int
) : BaseViewModel(application) {
    /**
     * Variables
     */
    internal var isWaitingForSync: Boolean = false

    internal var finishRequested: Boolean = false

    /** Card texts, image and colours, filled by initialize(). */
    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var description: Spanned? = null

    @JvmField
    var imageUrl: String? = null

    @JvmField
    var primaryColor: Int = 0

    @JvmField
    var secondaryColor: Int = 0

    /** Runs when the check mark animation of the card completes. */
    @JvmField
    val checkMarkHandler: CheckMarkHandler = CheckMarkHandler(this)

    /** Handed to the exit animation's end listener. */
    @JvmField
    var animationHost: AnimationHost? = null

    /**
     * Visibility variables
     */
    var checkMarkVisibility by ChangeObserver()

    /** The progress bar and footer (field progressBarVisibility). */
    var progressVisibility: Int by BindableProperty(View.GONE, 1478)

    /** The start-now group (field groupStartNow). */
    var statusGroupVisibility: Int by BindableProperty(View.VISIBLE, 822)

    /** The completed group and its divider (field groupCompletedVisibility). */
    var statusVisible: Boolean by BindableProperty(false, 806)

    var remindMeVisibility: Int by BindableProperty(View.VISIBLE, 1569)

    /** Shown when the board program has no link (field boardHasNoLinks). */
    var arrowVisible: Boolean by BindableProperty(false, 141)

    /** The like icon's state (field likeIconSelected). */
    var isLiked: Boolean by BindableProperty(false, 1095)

    /** Set with isLiked when the user toggles the like, so the button animates (field animateLikeButton). */
    var isLikeSaved: Boolean by BindableProperty(false, 68)

    /** The share icon (field showShareIcon). */
    var closeSelected: Boolean by BindableProperty(false, 1792)

    /** Plays the check mark (field animateCheckMark). */
    var checkMarkEnabled: Boolean by BindableProperty(false, 65)

    /** Slides the card out (field animateIgnoreCard). */
    var animateOut: Boolean by BindableProperty(false, 67)

    /**
     * Starts at View.GONE and notifies on every assignment, even when the value is unchanged.
     */
    inner class ChangeObserver : ObservableProperty<Int>(View.GONE) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(265)
        }
    }

    /**
     * Notifies the given data binding field on every assignment.
     */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    /**
     * Hides the busy indicator, marks the finish as requested, shows the check mark and lets the view model handle the
     * saved device.
     */
    inner class FinishListener : ErrorAwareCompletableObserver(this@DeviceViewModel) {
        override fun onComplete() {
            setBusyVisibility(View.GONE)
            // Set here so a later CheckMarkHandler.execute only marks the wait for sync and skips
            // the save.
            finishRequested = true
            checkMarkVisibility = View.VISIBLE
            onDeviceSaved()
        }
    }

    /**
     * Hides the busy indicator and slides the card out once the board accepted the new status.
     */
    inner class HideCardListener : ErrorAwareCompletableObserver(this@DeviceViewModel) {
        override fun onComplete() {
            setBusyVisibility(View.GONE)
            animateOut = true
        }
    }

    /**
     * Fills the card from the board program and restores the saved like state.
     */
    fun initialize() {
        val program = benefitProgram
        title = program?.title
        subtitle = program?.benefitType
        description = program?.shortDescription?.let { StringUtils2.htmlToSpanned(it) }
        imageUrl = program?.imageUrl
        primaryColor = ThemeColors.primaryColor
        secondaryColor = ThemeColors.secondaryColor
        // The arrow stands in for the action when the program has no link to open.
        arrowVisible = program?.androidLink.isNullOrEmpty()
        // Sharing needs both the title and the short description.
        closeSelected = program?.title != null && program.shortDescription != null
        // Field 0: every property of the card changed.
        notifyPropertyChanged(0)
        listener.restoreLikeState()
    }

    /**
     * The action button and the arrow: tracked, then the program opens through its link, or its
     * details when it has none.
     */
    fun onActionClick() {
        listener.trackProgramClick()
        if (benefitProgram?.androidLink.isNullOrEmpty()) {
            listener.openBenefitDetails()
        } else {
            listener.openProgram()
        }
    }

    /**
     * Hides the card for the given number of days, or for good when days is null, then slides it
     * out. Nothing is sent without a program id, a signed-in member or the benefits service.
     */
    fun snoozeFor(days: Int?) {
        val status = if (days == null) "Ignored" else benefitProgram?.itemStatus
        val request = updateStatus(status, days) ?: return
        subscribeWithProgress(request, HideCardListener())
    }

    /**
     * Marks the board program completed once the check mark has played.
     */
    fun saveDevice() {
        val request = updateStatus("Completed", null) ?: return
        subscribeWithProgress(request, FinishListener())
    }

    fun setBusyVisibility(visibility: Int) {
        progressVisibility = visibility
    }

    /** The completed card leaves the board. */
    fun onDeviceSaved() {
        animateOut = true
    }

    /** Same as a saved completion: the card leaves the board. */
    fun onSyncComplete() {
        animateOut = true
    }

    private fun updateStatus(itemStatus: String?, daysHidden: Int?): Completable? {
        val program = benefitProgram ?: return null
        val benefitProgramId = program.benefitProgramId ?: return null
        val user = getUser() ?: return null
        val memberId = user.userId ?: return null
        val sponsorId = user.sponsorId ?: return null
        val service = ApiServices.cacheService ?: return null
        val request = BoardBenefitsProgramRequest(
            program.id, memberId, benefitProgramId, itemStatus,
            program.expirationDate, program.createdDate, Date()
        )
        // The same time zone header the board programs are fetched with.
        val timeZone = user.javaTimezone
        return if (daysHidden == null) {
            service.updateBoardBenefitProgram(sponsorId, memberId, benefitProgramId, request, timeZone)
        } else {
            service.updateHiddenBoardBenefitProgram(sponsorId, memberId, benefitProgramId, daysHidden.toLong(), request, timeZone)
        }
    }

    private fun subscribeWithProgress(request: Completable, observer: ErrorAwareCompletableObserver) {
        setBusyVisibility(View.VISIBLE)
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
