package app.core.passport.screens.home

import android.app.Application
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR

/**
 * Passport home screen state. [callbacks] is the fragment, for the screen's navigation.
 */
class PassportHomeViewModel(application: Application, val callbacks: PassportHomeCallbacks) : BaseAndroidViewModel(application) {

    /**
     * True while the terms check runs; the fragment sets it before the request, the terms observer
     * clears it.
     */
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }
}
