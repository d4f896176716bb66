/*
 * Backs the photo step's imageUrlObserver, starting at the given URL; after every assignment, even
 * an unchanged one, notifies bindings with id 928.
 */
package createteam

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PhotoUrlObserver(
    initialValue: String,
    private val viewModel: CreateTeamPhotoViewModel
) : ObservableProperty<String>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        viewModel.notifyPropertyChanged(928)
    }
}
