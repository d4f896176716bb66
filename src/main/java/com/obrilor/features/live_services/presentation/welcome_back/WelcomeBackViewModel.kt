package com.obrilor.features.live_services.presentation.welcome_back

import androidx.databinding.Bindable
import app.callback.ActionCallback
import dialogs.MessageDialogViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds the refresh flag bound by the layout. The callback is the owning fragment.
 */
class WelcomeBackViewModel @AssistedInject constructor(
    @Assisted val callback: ActionCallback
) : BaseViewModel() {
    @get:Bindable
    var refresh: Boolean by object : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // 2119 is the generated binding id of this property
            notifyPropertyChanged(2119)
        }
    }

    // Plain state the welcome-back layout reads (WelcomeBackBinding2); nothing in the tree gives
    // the video url or a dialog, so both stay null. The layout's close icon clears actionComplete.
    var url: String? = null

    var dialog: MessageDialogViewModel? = null

    @get:Bindable
    var actionComplete: Boolean by object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // 114 is the binding's field id of this property
            notifyPropertyChanged(114)
        }
    }
}
