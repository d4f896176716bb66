/*
 * Bindable row model for a location: the title is observable through its delegate, while the
 * highlighted flag and the optional scheduling fragment are fixed at construction.
 */
package app.viewmodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment

class LocationViewModel(locationTitle: String, val highlighted: Boolean, val fragment: SchedulingFragment?) : BaseObservable()
{
    private val locationTitleProperty = LocationTitleProperty(locationTitle, this)

    @get:Bindable
    var locationTitle: String by locationTitleProperty
}
