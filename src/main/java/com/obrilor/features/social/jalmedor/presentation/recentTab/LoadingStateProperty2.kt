/*
 * Boolean binding delegate starting at false that notifies the recent tab view model after every
 * write.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingStateProperty2(val viewModel: RecentTabViewModel) : ObservableProperty<Boolean>(false)  {
    /**
     * ObservableProperty calls this on every assignment, even when the value is unchanged, so each
     * write refreshes the bindings.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data binding property id
        viewModel.notifyPropertyChanged(1582)
    }
}
