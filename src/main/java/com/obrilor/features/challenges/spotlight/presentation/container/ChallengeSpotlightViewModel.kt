package com.obrilor.features.challenges.spotlight.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import spotlight.SpotlightActivityEntity
import spotlight.SpotlightChallengeInfoEntity
import spotlight.SpotlightChallengeStatsEntity
import spotlight.challenge.FetchChallengeUseCase
import spotlight.challenge.IsSpotlightChallengeJoinedUseCase
import spotlight.challenge.LeaveSpotlightChallengeAndUpdateDashboardUseCase
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * View model of the spotlight challenge container (SpotlightChallengeFragment, bound by
 * TabbedPagerBinding). It loads the challenge for [data]'s id; SpotlightChallengeObserver stores
 * its info and activity and calls the view back with the title and interval.
 *
 * The two bound values are delegates the binding reads directly, in the order of
 * [delegatedProperties]: showConfetti (BR.showConfetti) and isSecondPanelGone
 * (BR.progressBarVisibility; the second panel holds the progress bar and is gone when not loading).
 */
class ChallengeSpotlightViewModel(
    val data: SpotlightChallengeData,
    val getChallengeUseCase: FetchChallengeUseCase,
    // The provider's coaches repository; no caller reads it.
    private val coachesRepository: Any?,
    val completeChallengeUseCase: LeaveSpotlightChallengeAndUpdateDashboardUseCase,
    private val isSpotlightChallengeJoinedUseCase: IsSpotlightChallengeJoinedUseCase,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    @JvmField
    val showConfetti: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showConfetti) }

    @JvmField
    val isSecondPanelGone: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.progressBarVisibility) }

    /**
     * Set by the fragment when the progress tab shows a met goal of an active challenge; the
     * binding fires the confetti on it.
     */
    var isGoalCompleted: Boolean by showConfetti

    private var secondPanelGone: Boolean by isSecondPanelGone

    var challengeInfo: SpotlightChallengeInfoEntity? = null

    var challengeActivity: SpotlightActivityEntity? = null

    /** SpotlightChallengeObserver's name for [challengeInfo]. */
    var info: SpotlightChallengeInfoEntity?
        get() = challengeInfo
        set(value) {
            challengeInfo = value
        }

    /** SpotlightChallengeObserver's name for [challengeActivity]. */
    var activity: SpotlightActivityEntity?
        get() = challengeActivity
        set(value) {
            challengeActivity = value
        }

    var stats: SpotlightChallengeStatsEntity? = null

    /** One of ChallengeUtils.getChallengeState's values, "" until the challenge is loaded. */
    var challengeState: String = ""

    /** The challenge status the analytics events carry. */
    val mixPanelChallengeStatus: String
        get() = challengeState

    val isChallengeActive: Boolean
        get() = challengeState == "during challenge state"

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            secondPanelGone = !value
        }

    /** LoadingConsumer's name for [isLoading]. */
    var loadingFlag: Boolean
        get() = isLoading
        set(value) {
            isLoading = value
        }

    init {
        isLoading = true
        getChallengeUseCase.execute(SpotlightChallengeObserver(this), data.challengeId)
    }

    companion object {
        /**
         * The bound properties in the order ChallengeTabsBinding4 indexes them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            ChallengeSpotlightViewModel::isGoalCompleted,
            ChallengeSpotlightViewModel::secondPanelGone,
        )
    }
}
