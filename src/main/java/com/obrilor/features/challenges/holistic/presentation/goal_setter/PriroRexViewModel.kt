/*
 * Holds the goal setter's bindable state. Init asks for the challenge's activities,
 * HolisticActivityLoadObserver hands the matching one to loadActivity, and loadActivity fills the
 * title, range and labels. After that, the binding writes hours and minutes and reads saveEnabled.
 * Each setter sends its own BR id, so the layout must bind those ids and not the property names.
 */
package com.obrilor.features.challenges.holistic.presentation.goal_setter

import androidx.databinding.Bindable
import app.holistic.leaderboard.getActivityLabelRes
import app.resources.StringIds
import challenges.holistic.usecases.FetchHolisticActivityUseCase
import challenges.holistic.usecases.SaveHolisticSelectedActivityUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import com.obrilor.obrilor.BR
import tu.HolisticActivityEntity

/**
 * The holistic challenge's goal setter (PriroRexBindingImpl's priroRex): the chosen activity, its daily goal typed in
 * hours (and minutes for sleep), checked against the activity's range on Save; repository stores the activity and
 * its goal for the challenge, and HolisticPriroRexCompleteCallback goes on.
 */
class PriroRexViewModel(
    val resourceProvider: ResourceProvider,
    fetchHolisticActivityUseCase: FetchHolisticActivityUseCase,
    val repository: SaveHolisticSelectedActivityUseCase,
    val data: HolisticPriroRexData?
) : BaseViewModel() {

    /**
     * Sends progressVisibility alongside the base notification, so the progress view follows every
     * loading change, including the one made in init.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    /**
     * Notifies holisticActivityEntity, not activity. Views bound to the activity refresh under
     * that id.
     */
    @get:Bindable
    var activity: HolisticActivityEntity? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.holisticActivityEntity)
        }

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.activityTitle)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackerDescription)
        }

    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.importanceText)
        }

    @get:Bindable
    var footnote: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackerTip)
        }

    @get:Bindable
    var targetLabel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.activityTypeInput)
        }

    /** Typed by the hours field and the goal field. */
    @get:Bindable
    var hours: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.goalInput)
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    /**
     * Works like hours. A repeated value returns before any notification.
     */
    @get:Bindable
    var minutes: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.minutesInput)
            notifyPropertyChanged(BR.nextButtonEnabled)
        }

    @get:Bindable
    var errorMessage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorText)
        }

    @get:Bindable
    var showInlineLabel: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.labelVisible)
        }

    /**
     * Checks only for non-empty text, not for numbers or the range. For example, hours "" and
     * minutes "30" gives true, and "abc" also gives true.
     */
    @get:Bindable
    val saveEnabled: Boolean
        get() = hours.isNotEmpty() || minutes.isNotEmpty()

    /** The activity's range (its min and max value); in hours where the goal has minutes. */
    var minHours: Int = 0
    var maxHours: Int = 0

    /** The accepted goal (seconds where the goal has minutes). */
    var selectedTime: Int = 0

    /**
     * Reads the challenge's activities and stays loading until the observer answers. With no data,
     * challenge id 0 is requested.
     */
    init {
        isLoading = true
        fetchHolisticActivityUseCase.execute(HolisticActivityLoadObserver(this), data?.holisticChallengeId ?: 0L)
    }

    /**
     * False while no activity is loaded, so the minutes field stays off until loadActivity runs.
     */
    fun hasMinutes(): Boolean = activity?.activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP

    fun hoursText(): String = hours

    /**
     * A null activity returns before any field changes, so the range and labels keep their old
     * values. The activity is set first so that hasMinutes already sees it when sleepActivity is
     * sent. The title uses the type's label string unless getActivityLabelRes gives -1. In that
     * case the entity's own title is shown.
     */
    fun loadActivity(activity: HolisticActivityEntity?) {
        this.activity = activity ?: return
        minHours = activity.minValue
        maxHours = activity.maxValue
        val labelRes = getActivityLabelRes(activity.activityType)
        title = if (labelRes != -1) resourceProvider.getString(labelRes) else activity.title
        subtitle = activity.description
        targetLabel = resourceProvider.getString(StringIds.goal_label)
        notifyPropertyChanged(BR.sleepActivity)
    }

    /** The error string of each activity type, as the binding's Save picks it. */
    object EnumMappings {
        /**
         * The table has one slot per activity type. The ordinals of the four listed types get 1 to
         * 4, and every other type keeps 0.
         */
        @JvmField
        val EnumSwitchMapping0 = IntArray(HolisticActivityTypeEntity.values().size).also {
            it[HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION.ordinal] = 1
            it[HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION.ordinal] = 2
            it[HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION.ordinal] = 3
            it[HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP.ordinal] = 4
        }
    }
}
