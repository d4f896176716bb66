package com.obrilor.features.challenges.spotlight.presentation.onboarding

import androidx.databinding.Bindable
import app.challenges2.SetRemindersEnabledAction
import app.util2.DateUtils
import app.util2.StringUtils2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.subjects.PublishSubject
import spotlight.SpotlightChallengeActivityEntity
import spotlight.SpotlightChallengeActivityRecommendationEntity
import spotlight.SpotlightChallengeInfoEntity
import spotlight.SpotlightChallengeJoinEntity
import spotlight.challenge.FetchChallengeOnBoardingUseCase
import spotlight.challenge.FetchChallengeUseCase
import spotlight.challenge.JoinSpotlightChallengeUseCase
import spotlight.challenge.SaveChallengeOnBoardingConfirmationUseCase
import spotlight.onboarding.SpotlightOnboardingAdapter
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Onboarding (and details) of a spotlight challenge. The challenge loads first
 * (SpotlightChallengeObserver: the two detail pages), then the member's baseline for the activity
 * (JoinEntityObserver: the baseline and goal pages). The goal typed on the goal page comes through
 * goalChangeSubject (StepsInputConsumer); a selection through selectionSubject joins the challenge
 * (SpotlightUpdateConsumer, JoinChallengeObserver), then the confirmation is stored
 * (OnboardingCompleteObserver) and the challenge list refreshed (DismissCompletableObserver).
 * Arguments in the order app.di2.SpotlightOnboardingFactory passes them.
 */
class SpotlightOnboardingViewModel(
    val onboardingData: SpotlightChallengeOnboardingData,
    /** Loads the challenge by its id. */
    val fetchChallengeUseCase: FetchChallengeUseCase,
    /** Loads the member's baseline for the challenge activity (SpotlightChallengeAndActivityIdParams). */
    val joinEntityUseCase: FetchChallengeOnBoardingUseCase,
    /** Joins the challenge with the chosen goal (SpotlightChallengeJoinEntity); emits the status code. */
    val joinChallengeUseCase: JoinSpotlightChallengeUseCase,
    /** Stores the confirmation the confirmation screen shows. */
    val confirmOnboardingUseCase: SaveChallengeOnBoardingConfirmationUseCase,
    /** Marks the challenge list for a refresh once the member has joined. */
    val dismissUseCase: SetRemindersEnabledAction,
    val resourceProvider: ResourceProvider,
    val memberId: Long
) : BaseViewModel() {

    /** The pages: challenge details, activity details, then baseline and goal (or the goal summary). */
    val adapter = SpotlightOnboardingAdapter(BR.data)

    /** The goal typed on the goal page, as text. */
    val goalChangeSubject: PublishSubject<String> = PublishSubject.create()

    /** (baseline average, goal) chosen by the member; each emission sends a join. */
    val selectionSubject: PublishSubject<Pair<Int, Int>> = PublishSubject.create()

    var title: String = ""
    var challengeInfo: SpotlightChallengeInfoEntity? = null
    var activityEntity: SpotlightChallengeActivityEntity? = null
    var recommendationEntity: SpotlightChallengeActivityRecommendationEntity? = null
    var joinEntity: SpotlightChallengeJoinEntity? = null

    /** Set once the detail pages are built. */
    var isDataLoaded: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    /** Set when the join answers that the member has already joined. */
    var isAlreadyJoined = false

    /** One-shot: the next goal text is ignored (after an already-joined answer). */
    var skipNextUpdate = false

    /** The page shown: the count the screen increments (its change notifies this property's id). */
    @get:Bindable
    var pageIndex: Int
        get() = count
        set(value) {
            count = value
        }

    /** Pages snap one at a time. */
    val snapEnabled: Boolean = true

    /** The page the member has scrolled to, stored once the carousel reports it centred. */
    var selectedPosition: Int = 0

    /** The pages' scroll listener (the binding's CarouselScrollListener): (page, centred). */
    val onPageListener: (Int, Boolean) -> Unit = { position, isCentered ->
        if (isCentered) {
            selectedPosition = position
        }
    }

    /** The pages show once the challenge has loaded. */
    val containerVisible: Boolean
        get() = isDataLoaded

    /** The count the screen increments (OnboardingView.incrementCount). */
    var count: Int by ObservableChangeListener(this)

    val currentCount: Int
        get() = count

    /** The toolbar title: the challenge title once it has loaded. */
    val toolbarTitle: String
        get() = title

    init {
        disposables.add(goalChangeSubject.subscribe(StepsInputConsumer<String>(this)))
        disposables.add(selectionSubject.subscribe(SpotlightUpdateConsumer<Pair<Int, Int>>(this)))
        setLoading(true)
        fetchChallengeUseCase.execute(SpotlightChallengeObserver(this), onboardingData.spotlightChallengeId)
    }

    /** The unit of the join's baseline ("Steps", "Hours", otherwise minutes) as the pages show it. */
    fun getUnitLabel(unit: String?): String = when {
        "Steps".equals(unit, ignoreCase = true) ->
            resourceProvider.getString2(R.string.steps).lowercase(Locale.getDefault())
        "Hours".equals(unit, ignoreCase = true) -> resourceProvider.getString2(R.string.habit_dialog_hours)
        else -> resourceProvider.getString2(R.string.minutes)
    }

    /**
     * The goal as the goal page shows it, kept within the activity's limits (a maximum of 0 sets
     * no upper limit). Hour goals are held in seconds and shown in whole hours.
     */
    fun formatGoalValue(value: Int, maxValue: Int, minValue: Int, isHours: Boolean): String {
        var goal = value
        if (maxValue in 1 until goal) goal = maxValue
        if (goal < minValue) goal = minValue
        return if (isHours) {
            val hours = goal / 3600
            resourceProvider.getFormattedPluralString(R.plurals.hours, hours, hours)
        } else {
            StringUtils2.formatInteger(goal)
        }
    }

    /** Before the start date the detail pages say when the challenge starts; otherwise nothing. */
    fun getChallengeMessage(): String {
        val startDate = challengeInfo?.startDate ?: return ""
        if (!Date().before(startDate)) return ""
        return resourceProvider.getFormattedString(R.string.challenge_join_starts_on, DateUtils.formatMonthDay(startDate))
    }
}
