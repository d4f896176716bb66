package com.obrilor.features.transform.presentation.food_log.add_food

import app.core.CardActionData
import app.device.AccessibilityChecker
import app.device.NetworkChecker
import app.foodlog2.ClearFoodLogCacheUseCase
import app.foodlog2.DeleteFoodLogUseCase
import app.foodlog2.GetFoodLogEntryUseCase
import app.foodlog2.GetFoodLogSummaryUseCase
import app.foodlog2.SaveFoodLogTransformUseCase
import app.foodlog2.SetDidRestartOnCameraUseCase
import app.foodlog2.SetFoodLogAddFoodDataUseCase
import app.foodlog2.TransformFoodLogUseCase
import app.jallerix.MemberEntity
import app.timepicker.TimePickerCallback
import app.chips.ChipSelectCallback
import app.login.model.ErrorState
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.features.transform.domain.entities.food_log.FoodLogMealTypeEntity
import foodlog2.FoodLogMealEntity
import foodlog3.PostFoodLogUseCaseParams
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Add/edit form of one food log entry. Arguments in the order the DI factory (AddFoodFactory) passes them; logId 0 is a
 * new entry, didCameraRestart restores the draft the data store keeps (week, time left, description, food type).
 */
class AddFoodLogViewModel(
    val view: AddFoodLogView,
    val timePickerCallback: TimePickerCallback,
    val logId: Long,
    val didCameraRestart: Boolean,
    val getEntryUseCase: GetFoodLogEntryUseCase,
    val postFoodLogUseCase: SaveFoodLogTransformUseCase,
    val updateFoodLogUseCase: TransformFoodLogUseCase,
    val deleteUseCase: DeleteFoodLogUseCase,
    val saveUseCase: SetDidRestartOnCameraUseCase,
    val summaryUseCase: GetFoodLogSummaryUseCase,
    val saveMapper: SetFoodLogAddFoodDataUseCase,
    val clearCacheUseCase: ClearFoodLogCacheUseCase,
    val member: MemberEntity,
    val resourceProvider: ResourceProvider,
    val accessibilityChecker: AccessibilityChecker,
) : BaseViewModel() {

    /** Both checkers are built on the application context. */
    val networkStatus = NetworkChecker(accessibilityChecker.context)

    var week: String = ""
    var timeRemaining: String = ""
    val transformWeek: String get() = week
    val transformTimeLeft: String get() = timeRemaining

    var mealEntity: FoodLogMealEntity? = null
    var imageLoading = false
    var imageUrl: String? = null
    var fileUrl: String? = null
    var uploadRequested = false
    var mealName: String? = null
    var providerNote: String? = null
    var uploadedInfo: String? = null
    var entryTypeText: String? = null
    var logDate: Date? = null
    var dateCalendar: Calendar? = Calendar.getInstance()

    /** The date field's text (BR.dateValueText); a real change marks the form changed. */
    var dateText: String by ChangeTrackingProperty(DateUtils.formatWithPattern("MM/dd/yy", dateCalendar?.time), this)

    /** Index into FoodLogMealTypeEntity (0 MEAL, 1 SNACK); null while none is chosen. */
    var foodTypeId: Int? = null
    val mealTypeIndex: Int? get() = foodTypeId

    var descriptionString: String = ""
        private set

    var hasUnsavedChanges = false
        private set
    var isSubmitting = false
        private set
    var isUploading = false
        private set
    var isDateChanged = false
        private set

    // The generated form binding's names for the same members.
    val description: String get() = descriptionString
    val hasChanges: Boolean get() = hasUnsavedChanges
    val foodLogId: Long get() = logId
    val selectedFoodTypeIndex: Int? get() = foodTypeId
    val selectedDate: Date? get() = dateCalendar?.time
    val progressVisible: Boolean get() = isSubmitting || isUploading

    /** Taps on the form's log button (the binding emits); each one goes through SubmitClickConsumer. */
    val logFoodClicks: PublishSubject<Unit> = PublishSubject.create()

    // Plain state the add-food form binding reads. The chips are the food types in
    // FoodLogMealTypeEntity order (chip index = foodTypeId), titled as FoodLogMapper titles
    // entries; the rest keep their defaults (no placeholder icon, the form enabled).
    var foodTypes: ArrayList<String>? = arrayListOf(
        resourceProvider.getString(StringIds.meal),
        resourceProvider.getString(StringIds.snack)
    )
    var chipSelectCallback: ChipSelectCallback? = object : ChipSelectCallback {
        override fun onChipSelected(chipIndex: Int) {
            foodTypeId = chipIndex
            // The chosen meal type (the add button and the food type's red text); notifying every property rebound
            // the chips, whose re-check reported the choice again, without end.
            notifyPropertyChanged(BR.selectedMealType)
        }
    }
    var disabledMessage: String? = null
    var thumbnailRadius: Int = 0
    var descriptionInputCallback: ErrorState? = null
    var iconColor: String? = null
    var requestNameFocus = false
    var placeholderIcon: String? = null

    /** Autosave keeps the draft (description, food type) in the data store. */
    val autoSaveUseCase = AutoSave()

    inner class AutoSave {
        fun execute(): Disposable = saveMapper.execute(Pair(descriptionString, foodTypeId ?: -1))
    }

    init {
        disposables.add(logFoodClicks.subscribe(SubmitClickConsumer<Unit>(this)))
        if (didCameraRestart) {
            summaryUseCase.execute(DataStoreEntityObserver(this))
        }
        if (logId != 0L) {
            setSubmitting(true)
            @Suppress("UNCHECKED_CAST")
            getEntryUseCase.execute(MealEntityObserver(this) as SingleObserver<Any>, logId)
        }
    }

    /**
     * The save, update and delete observers end with setLoading(true) when the call went through: the form is done
     * and leaves (the landing reloads its list).
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            if (value) view.handleExit()
        }

    /** Callers' form of adding to the disposables; its own JVM name beside the base's Disposable.addTo(). */
    @JvmName("addToDisposables")
    fun addTo(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun setHasChanges(hasChanges: Boolean) {
        hasUnsavedChanges = hasChanges
    }

    fun setDateChanged(changed: Boolean) {
        isDateChanged = changed
        if (changed) setHasChanges(true)
    }

    fun setSubmitting(submitting: Boolean) {
        isSubmitting = submitting
        notifyPropertyChanged(0)
    }

    fun setUploading(uploading: Boolean) {
        isUploading = uploading
        imageLoading = uploading
        notifyPropertyChanged(0)
    }

    fun updateDescription(description: String) {
        if (description != descriptionString) {
            descriptionString = description
            setHasChanges(true)
        }
    }

    fun getSelectedCalendar(): Calendar? = dateCalendar

    fun getMealType(): String? = foodTypeId?.let { FoodLogMealTypeEntity.values().getOrNull(it)?.name }

    fun getImagePath(): String? = fileUrl ?: imageUrl

    fun getDescriptionOrNull(): String? = descriptionString.takeIf { it.isNotBlank() }

    /** The entry as the food log service takes it; logDate in the service's UTC pattern. */
    fun buildParams(description: String, isUpdate: Boolean): PostFoodLogUseCaseParams =
        PostFoodLogUseCaseParams(
            id = if (isUpdate) logId else null,
            memberId = member.id,
            imageUrl = getImagePath(),
            logDate = DateUtils.formatUtcWithPattern("yyyy-MM-dd'T'HH:mm:ss", dateCalendar?.time ?: Date()),
            entryType = getMealType() ?: FoodLogMealTypeEntity.MEAL.name,
            description = description
        )

    fun refresh() {
        dateText = DateUtils.formatWithPattern("MM/dd/yy", dateCalendar?.time)
        notifyPropertyChanged(0)
    }

    fun updateUi() {
        notifyPropertyChanged(0)
    }

    class ChangeTrackingProperty(
        value: String,
        val viewModel: AddFoodLogViewModel,
    ) : ObservableProperty<String>(value) {
        /**
         * Assigning an equal string does nothing; only a real change marks the form changed and
         * notifies.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                viewModel.setHasChanges(true)
                viewModel.notifyPropertyChanged(488)
            }
        }
    }

}
