package benefits.programboard

import android.view.View
import app.ui.legacy.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DeviceViewModel : BaseViewModel() {
    /**
     * Variables
     */
    internal var isWaitingForSync: Boolean = false

    internal var finishRequested: Boolean = false

    /**
     * Visibility variables
     */
    internal var progressVisibility by ChangeObserver()

    /**
     * Starts at View.GONE and notifies on every assignment, even when the value is unchanged.
     */
    inner class ChangeObserver : ObservableProperty<Int>(View.GONE) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(265)
        }
    }

    /**
     * Hides the busy indicator, marks the finish as requested, shows the progress and lets the view model handle the
     * saved device.
     */
    inner class FinishListener : ErrorAwareCompletableObserver(this@DeviceViewModel) {
        override fun onComplete() {
            setBusyVisibility(View.GONE)
            // Set here so a later CheckMarkHandler.execute only marks the wait for sync and skips
            // the save.
            finishRequested = true
            progressVisibility = View.VISIBLE
            onDeviceSaved()
        }
    }
}
