package mirerio

import androidx.lifecycle.DefaultLifecycleObserver
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.home.presentation.HomeFragment

/**
 * View model of the home coaching module. HomeModule.MireRioModule sets callback and adds it to
 * the fragment's lifecycle observers.
 */
class MireRioHomeViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * The home fragment showing the module; set by HomeModule.MireRioModule.
     */
    var callback: HomeFragment? = null
}
