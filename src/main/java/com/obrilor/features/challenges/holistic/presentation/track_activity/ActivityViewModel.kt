/*
 * Drives the track-activity screen of a holistic challenge. Building the view model at once asks a
 * single use case for the challenge info by id. The inner callback turns that result into texts, a
 * label type and the activity to show, and the challenge state's ordinal picks which of these are
 * filled. The loading flag is raised before the request and lowered in each handled branch and on
 * error.
 */
package com.obrilor.features.challenges.holistic.presentation.track_activity

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import challenges.holistic.entities.HolisticChallengeInfoEntity
import kotlin.NoWhenBranchMatchedException
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import tu.HolisticActivityEntity
import usecase.SingleUseCase

class ActivityViewModel(
    val resourceProvider: ResourceProvider,
    loadGeneralInfoUseCase: SingleUseCase<Long, HolisticChallengeInfoEntity>,
    data: HolisticTrackActivityData
) :BaseViewModel() {

    /**
     * Copied from the loaded general info on every success before the state branch is chosen, so
     * it is set even for inactive challenges.
     */
    var intervalGoal: Int = 0
    var dateText: String = ""
    var titleText: String = ""
    var descriptionText: String = ""
    var isInactive: Boolean = false
    /**
     * Each assignment runs ActivityStateObserver.afterChange, which notifies the binding even when
     * the new value equals the old one; it stays NEUTRAL unless the completed branch sets it.
     */
    var labelType: LabelType by ActivityStateObserver(LabelType.NEUTRAL, this)

    /** Read by the track-activity binding; nothing gives them yet, so they stay empty. */
    var labelText: String = ""
    var goalText: String? = null

    /**
     * The challenge activity last shown; set after the texts above, so the whole binding is
     * refreshed here.
     */
    var activity: HolisticActivityEntity? = null
        private set

    fun updateActivity(activity: HolisticActivityEntity) {
        this.activity = activity
        // data binding BR._all
        notifyPropertyChanged(0)
    }

    /**
     * The challenge info is requested as soon as the view model is built; TrackActivityCallback
     * fills the screen.
     */
    init {
        // Raised before execute so the flag is already on if the callback fires at once; every
        // handled onSuccess branch and onError lower it again.
        isLoading = true
        loadGeneralInfoUseCase.execute(TrackActivityCallback(), data.holisticChallengeId)
    }

    private class ActivityStateObserver(type : LabelType, private val viewModel: ActivityViewModel) : ObservableProperty<LabelType>(type) {
        override fun afterChange(property: KProperty<*>, oldValue: LabelType, newValue: LabelType) {
            // data binding BR id
            viewModel.notifyPropertyChanged(1030)
        }
    }

    inner class TrackActivityCallback : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {
        override fun onSuccess(generalInformation: HolisticChallengeInfoEntity) {
            val viewModel = this@ActivityViewModel
            val resourceManager = viewModel.resourceProvider
            val generalInfo = generalInformation.generalInformation
            viewModel.intervalGoal = generalInfo.intervalGoal
            val activityTypes = generalInformation.challengeActivity
            // branches follow the declaration order of the challenge state enum
            val state = generalInformation.generalInformation.challengeState.ordinal
            // Example: ordinal 3 takes the completed branch, formats endDate into the date text
            // and sets COMPLETED; ordinal 0 uses startDate instead; an ordinal above 3 reaches
            // else and throws.
            when (state) {
                0 -> {
                    viewModel.dateText = resourceManager.getFormattedString(R.string.challenge_starts_on_date, DateUtils.formatMonthDay(generalInfo.startDate))
                    viewModel.titleText = resourceManager.getString(R.string.good_luck)
                    viewModel.descriptionText = resourceManager.getString(R.string.daily_tracking_goal_message)
                    viewModel.updateActivity(activityTypes)
                    viewModel.isLoading = false
                }
                1,
                2,
                -> {
                    // Only the inactive flag changes here; the texts stay empty and activity stays
                    // null, because updateActivity is not called for these states.
                    viewModel.isInactive = true
                    viewModel.isLoading = false
                }
                3 -> {
                    viewModel.dateText = resourceManager.getFormattedString(R.string.challenge_completed_on_date, DateUtils.formatMonthDay(generalInfo.endDate))
                    viewModel.labelType = LabelType.COMPLETED
                    viewModel.titleText = resourceManager.getString(R.string.nice_job)
                    viewModel.descriptionText = resourceManager.getString(R.string.goal_reached_every_day_message)
                    viewModel.updateActivity(activityTypes)
                    viewModel.isLoading = false
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        override fun onError(e: Throwable) {
            // The base handler runs first, then the loading flag is cleared so the screen does not
            // stay in progress after a failed request.
            super.onError(e)
            val viewModel = this@ActivityViewModel
            viewModel.isLoading = false
        }
    }
}
