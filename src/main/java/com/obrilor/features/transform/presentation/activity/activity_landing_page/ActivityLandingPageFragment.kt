/*
 * Fragment that inflates the data-bound landing layout, hands it the view model, and acts as the
 * listener that view model is created with. The view model is created lazily through
 * ActivityLandingPageViewModelFactory, which reads the injected viewModelFactory. Hilt must
 * therefore have injected that field before viewModel is first read, which happens in
 * onCreateView. Both click callbacks go through showStatsDetails, whose boolean picks workouts or
 * active minutes.
 */
package com.obrilor.features.transform.presentation.activity.activity_landing_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.core.navigation.screens.StatsCumulativeV2DetailsScreen
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LandingPageBinding2 as LandingPageBinding
import app.resources.LayoutIds
import com.obrilor.core.navigation.screens.StatsContainerScreen
import app.stats2.StatisticsHelper
import javax.inject.Inject

@AndroidEntryPoint
class ActivityLandingPageFragment : HiltActivityLandingPageFragment(), ActivityLandingPageListener {

    /**
     * The fragment is both the saved-state owner and the listener, and its arguments become the
     * default values of the SavedStateHandle.
     */
    private val viewModel by viewModels<ActivityLandingPageViewModel> { ActivityLandingPageViewModelFactory(this, arguments, this) }

    /**
     * Read only by ActivityLandingPageViewModelFactory; being lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ActivityLandingPageAssistedFactory

    override fun openDefaultScreen() {
        navigateToRouteWithOptions(StatsContainerScreen, null)
    }

    override fun onActiveMinutesClick() {
        showStatsDetails(false)
    }

    override fun onWorkoutsClick() {
        showStatsDetails(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false because the fragment system attaches the returned
        // root to the container itself.
        val view = DataBindingUtil.inflate<LandingPageBinding>(inflater, LayoutIds.fragment_activity_landing_page, container, false).apply {
            setViewModel(viewModel)
        }.root

        return view
    }

    fun showStatsDetails(isWorkoutsClicked: Boolean) {
        // The helper's result is converted to an int string resource id and resolved with
        // getString; a null result gives an empty title.
        val title = (if (isWorkoutsClicked)
            StatisticsHelper.getTitleForActionType(V2StatisticsItem.WORKOUTS.actionType)
        else
            StatisticsHelper.getTitleForActionType(V2StatisticsItem.ACTIVE_MINUTES.actionType))?.toInt()?.let { getString(it) } ?: ""

        // Computed separately from the title but with the same branch, so the title and the action
        // type always refer to the same item.
        val type = if (isWorkoutsClicked)
            V2StatisticsItem.WORKOUTS.actionType
        else
            V2StatisticsItem.ACTIVE_MINUTES.actionType

        navigateToRouteWithOptions(StatsCumulativeV2DetailsScreen(title, type, true), null)
    }
}
