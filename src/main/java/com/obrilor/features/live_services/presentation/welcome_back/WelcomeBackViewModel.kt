package com.obrilor.features.live_services.presentation.welcome_back

import androidx.databinding.Bindable
import app.callback.ActionCallback
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds the refresh flag bound by the layout. The callback is the owning fragment.
 */
class WelcomeBackViewModel @AssistedInject constructor(
    @Assisted private val callback: ActionCallback
) : BaseViewModel() {
    @get:Bindable
    var refresh: Boolean by object : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // 2119 is the generated binding id of this property
            notifyPropertyChanged(2119)
        }
    }
}
