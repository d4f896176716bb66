package com.obrilor.features.challenges.holistic.presentation.goal_setter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.PriroRexBinding3
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticAvailableTeamsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The holistic challenge goal setter (HolisticPriroRexScreen: headerTitle, holisticTrackerId,
 * holisticChallengeId, holisticChallengeState), opened from the daily activity list. Its view
 * model is PriroRexViewModel, bound by PriroRexBindingImpl; once the goal is stored the member goes
 * on to the challenge's teams.
 */
@AndroidEntryPoint
class HolisticPriroRexFragment : HolisticPriroRexHiltBase(), HolisticPriroRexCallback {

    @Inject
    lateinit var viewModelFactory: HolisticPriroRexPresenter

    val viewModel: PriroRexViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(
                HolisticPriroRexData(
                    this@HolisticPriroRexFragment,
                    JsonBundleUtils.getLong(arguments, "holisticTrackerId"),
                    JsonBundleUtils.getLong(arguments, "holisticChallengeId")
                )
            ) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<PriroRexBinding3>(
            inflater, LayoutIds.fragment_holistic_goal_setter, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPriroRex(viewModel)
        return binding.root
    }

    /** The footer holds the footnote, which the view model leaves empty: nothing says what it opens. */
    override fun onFooterClicked() {
    }

    override fun onGoalSaved() {
        navigateToRouteWithOptions(
            HolisticAvailableTeamsScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            ),
            null
        )
    }
}
