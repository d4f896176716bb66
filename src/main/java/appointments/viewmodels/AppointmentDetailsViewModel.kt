package appointments.viewmodels

import androidx.databinding.BaseObservable
import appointments.state.DisclaimerStepData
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
}
