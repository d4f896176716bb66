package mirerio

import androidx.lifecycle.DefaultLifecycleObserver
import app.appointment.model.CoachCardEntity
import coaching2.CoachingAdapter
import coaching4.CoachingMireRioUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.home.presentation.HomeFragment

/**
 * View model of the home coaching module. HomeModule.MireRioModule sets callback and adds it to
 * the fragment's lifecycle observers; its load runs mireRioUseCase with MireRioHomeObserver.
 */
class MireRioHomeViewModel(
    /** Builds the coach card shown by the module. */
    val mireRioUseCase: CoachingMireRioUseCase
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * The home fragment showing the module; set by HomeModule.MireRioModule.
     */
    var callback: HomeFragment? = null

    /** The module's card rows (RecyclerContainerBinding2). */
    @JvmField
    val adapter = CoachingAdapter()

    /** The last coach card loaded; null until the first load succeeds. */
    var coachCard: CoachCardEntity? = null
}
