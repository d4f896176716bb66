package challenge.view

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Each observer notifies data binding of its property by the generated binding field id.
class ChallengeObservable : BaseObservable() {

    /**
     * Inner, so afterChange can call the outer notifyPropertyChanged. It runs on every assignment,
     * even an equal value, so the binding refreshes each time.
     */
    inner class FirstStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(640)
        }
    }

    /**
     * The initial empty string is stored without any notification. Only later assignments notify.
     */
    var labelFirst by FirstStringObserver("")

    inner class FirstFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1743)
        }
    }

    var maxDailyStepsFirstParticipation by FirstFlagObserver()

    inner class SecondStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(794)
        }
    }

    var labelSecond by SecondStringObserver("")

    inner class SecondFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(654)
        }
    }

    /**
     * Each observer class carries one fixed id. Reusing it for another property would notify the
     * wrong field.
     */
    var weightLossEligibility by SecondFlagObserver()

    inner class ThirdStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(795)
        }
    }

    var labelThird by ThirdStringObserver("")

    inner class FourthStringObserver(value: String) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(951)
        }
    }

    var labelFourth by FourthStringObserver("")
}
