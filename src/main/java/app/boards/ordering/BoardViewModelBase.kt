package app.boards.ordering

import android.app.Application
import android.text.Spanned
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Base class for the ordering view models. Refreshes the bound views when observable fields change.
 */
abstract class BoardViewModelBase(context: Application?) : BaseAndroidViewModel(context!!) {
    /**
     * Notifies the bound views when the observed text changes.
     */
    private inner class ViewRefreshObserver(oldValue: Spanned) : ObservableProperty<Spanned>(oldValue) {
        /**
         * Runs after the new value is stored, on every assignment, even when the text is
         * unchanged, so bound views always re-read it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Spanned, newValue: Spanned) {
            notifyPropertyChanged(1896)
        }
    }
}
