package app.core.passport.screens.result

import android.app.Application
import android.os.CountDownTimer
import androidx.databinding.Bindable
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR

/**
 * Passport result screen state. [callbacks] is the fragment, for the screen's navigation.
 */
class PassportResultViewModel(application: Application, val callbacks: PassportResultCallbacks) : BaseAndroidViewModel(application) {

    private var loadingState = false

    /**
     * The screen's timer; the fragment cancels and drops it when its view goes.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * When true, the fragment hands off to the passport flow each time it resumes.
     */
    var navigateOnResume: Boolean = false

    /**
     * True while the terms check runs; the fragment sets it before the request, the terms observer
     * clears it.
     */
    @Bindable
    fun isLoading(): Boolean = loadingState

    fun setLoading(loading: Boolean) {
        loadingState = loading
        notifyPropertyChanged(BR.loading)
    }
}
