/*
 * Holds the bindable fields of one trophy's detail screen. Each property calls
 * notifyPropertyChanged with its data-binding id when assigned, so the bound layout refreshes
 * field by field. GarvoZoProgressCallback writes all of them from one progress entity, which gives
 * one notification per field. Most properties use Delegates.observable; lastEarned and
 * progressBarBackground use inner ObservableProperty subclasses that have the same effect.
 */
package com.obrilor.domain.garvozo.presentation.details

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.Date
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GarvoZoDetailsViewModel : BaseViewModel() {

    /**
     * Set by GarvoZoDetailsFragment in onCreateView; nothing in this class reads it.
     */
    var fragment: GarvoZoDetailsFragment? = null

    /**
     * Starts empty, and the binding shows that until the progress callback fills it. Assigning an
     * equal value still notifies.
     */
    @get:Bindable var trophyName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.trophyName)
    }

    @get:Bindable var trophyDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.trophyDescription)
    }

    @get:Bindable var imageUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.imageUrl)
    }

    /**
     * Like the other bindable properties, this one notifies its BR id after every assignment.
     */
    @get:Bindable var trophyEarned: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(com.obrilor.obrilor.BR.trophyEarned)
    }

    @get:Bindable var thresholdUnitsLabel: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.thresholdUnitsLabel)
    }

    @get:Bindable var timesAchieved: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.timesAchieved)
    }

    /**
     * Null is a valid value here and is also the state before load; assigning null still notifies.
     */
    @get:Bindable var lastEarned: Date? by LastEarnedProperty(null)

    @get:Bindable var weightToSet: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.weightToSet)
    }

    /** Starts at the not-achieved background (as GarvoZoDetailsUseCase gives it): the binding draws it before the load. */
    @get:Bindable var progressBarBackground: Int by ProgressBarProperty(R.drawable.trophy_case_details_progress)

    @get:Bindable var mainThreshold: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.mainThreshold)
    }

    @get:Bindable var progress: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.progress)
    }

    /**
     * This is an inner class so that afterChange can reach the enclosing view model's
     * notifyPropertyChanged.
     */
    inner class LastEarnedProperty(initialValue: Date?) : ObservableProperty<Date?>(initialValue) {

        /**
         * The old and new values are ignored, so it notifies even when the date is unchanged.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Date?, newValue: Date?) {
            notifyPropertyChanged(BR.lastEarned)
        }
    }

    /**
     * This is an inner class for the same reason as LastEarnedProperty, and it notifies on every
     * assignment of an int, equal or not.
     */
    inner class ProgressBarProperty(initialValue: Int) : ObservableProperty<Int>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(BR.progressBarBackground)
        }
    }

}
