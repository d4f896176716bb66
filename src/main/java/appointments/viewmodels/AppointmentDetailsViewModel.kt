package appointments.viewmodels

import androidx.databinding.BaseObservable
import app.entity3.SyleVexEntity
import appointments.state.DisclaimerStepData
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AppointmentDetailsViewModel : BaseObservable() {
    /**
     * Boolean flag delegate starting at false; every assignment notifies binding, even when the
     * value is unchanged.
     */
    class FlagChangeProperty(val viewModel: AppointmentDetailsViewModel) :
        ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // data binding property id
            viewModel.notifyPropertyChanged(1568)
        }
    }

    /**
     * Same pattern for the disclaimer step data, with its own binding id notified on every set.
     */
    class RefreshOnChangeProperty(
        value: DisclaimerStepData,
        val viewModel: AppointmentDetailsViewModel
    ) :
        ObservableProperty<DisclaimerStepData>(value) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: DisclaimerStepData,
            newValue: DisclaimerStepData
        ) {
            // data binding property id
            viewModel.notifyPropertyChanged(542)
        }
    }

    /** The task details' steps that the event, save, delete and disclaimer observers share. */
    companion object {
        /** The disclaimer moves to step; the disclaimer data shown carries the same step. */
        @JvmStatic
        fun updateDisclaimerStep(presenter: GenericDetailsViewModel, step: DisclaimerStep?) {
            presenter.disclaimerStep = step
            presenter.updateDisclaimer(presenter.disclaimerData.copy(disclaimerStep = step))
        }

        /** The task's status as the analytics event carries it; empty while no task is loaded. */
        @JvmStatic
        fun statusOf(event: SyleVexEntity?): String = event?.status?.name.orEmpty()

        /** After a save or delete the view shows refreshing until the reloaded task reaches EventObserver. */
        @JvmStatic
        fun refreshSaveState(presenter: GenericDetailsViewModel) {
            presenter.setRefreshing(true)
        }

        /** The date picker closes itself on a pick; the bound rows are redrawn for the saved date. */
        @JvmStatic
        fun closeEditor(presenter: GenericDetailsViewModel) {
            presenter.notifyPropertyChanged(0)
        }
    }
}
