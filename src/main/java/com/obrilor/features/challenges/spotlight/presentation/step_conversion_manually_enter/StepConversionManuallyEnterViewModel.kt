package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import app.challenges.usecase4.SaveContestEntryUseCase
import app.contest.StatisticDiaryRequestEntity
import app.resources.StringResourceIds
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date

/**
 * Manual step entry of a spotlight challenge day (data.activityDate). The typed step count is
 * saved as a manually entered diary entry (DiaryConsumer, saveCompletionCallback); a delete saves
 * the day's entry again with 0 steps. Modelled on StepConversionDetailsViewModel, the screen's
 * duration counterpart.
 */
class StepConversionManuallyEnterViewModel(
    val resourceProvider: ResourceProvider,
    val saveUseCase: SaveContestEntryUseCase,
    val data: StepConversionManuallyEnterData,
    private val memberId: Long,
) : BaseViewModel() {

    /** The step count typed into the field (BR.goalInput); an existing entry starts with its steps. */
    var stepInput: String? by ObservableChangeProperty(if (data.steps != 0) data.steps.toString() else "", this)

    /** The input can be used; off while a save runs and after the saved check mark. */
    var isEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    /** Set once the entry is saved: the check mark shows and animates. */
    var showSaved: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkMarkVisibility)
            notifyPropertyChanged(BR.animateCheckMark)
        }

    val checkListener = ManualEntryCheckListener(this)

    val checkMarkChecked: Boolean
        get() = showSaved

    val showCheckMark: Boolean
        get() = showSaved

    /** The typed value is a whole step count above 0. */
    val isStepValid: Boolean
        get() = (stepInput?.trim()?.toIntOrNull() ?: 0) > 0

    /** Set while the entry is being saved (the progress replaces the steps text). */
    val isConverting: Boolean
        get() = isLoading

    /** The step count of the entry being edited. */
    val label: String
        get() = resourceProvider.getFormattedPluralString(StringResourceIds.steps_plural, data.steps, data.steps)

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    /** Each entry pushed here is saved by DiaryConsumer. */
    val requestSubject: PublishSubject<StatisticDiaryRequestEntity> = PublishSubject.create()

    init {
        requestSubject.subscribe(DiaryConsumer<StatisticDiaryRequestEntity>(this)).addTo()
    }

    fun onRecordButtonClick(delete: Boolean) {
        saveStepEntry(delete)
    }

    /**
     * Saves the typed steps, or 0 steps for a delete. A save of 0 steps shows the zero steps
     * dialog instead.
     */
    fun saveStepEntry(delete: Boolean) {
        val steps = if (delete) 0 else stepInput?.trim()?.toIntOrNull() ?: 0
        if (!delete && steps == 0) {
            data.callback.showZeroStepsDialog()
            return
        }
        requestSubject.onNext(
            StatisticDiaryRequestEntity(
                activityDate = DateUtils.toIsoUtcString(Date()),
                manuallyEntered = true,
                memberDate = DateUtils.formatIsoDate(data.activityDate ?: Date()),
                memberId = memberId,
                steps = steps
            )
        )
    }
}
