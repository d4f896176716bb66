/*
 * Backs a Boolean that starts at the given value; after every assignment, even an unchanged one,
 * it notifies the photo view model's bindings with id 620.
 */
package createteam

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PhotoEnableNextButtonObserver(
    initialValue: Boolean,
    private val viewModel: CreateTeamPhotoViewModel
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(620)
    }
}
