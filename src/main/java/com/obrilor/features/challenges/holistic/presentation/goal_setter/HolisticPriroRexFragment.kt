package com.obrilor.features.challenges.holistic.presentation.goal_setter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The holistic challenge goal setter (HolisticPriroRexScreen: headerTitle, holisticTrackerId,
 * holisticChallengeId, holisticChallengeState), opened from the daily activity list. Its view
 * model (goal_setter PriroRexViewModel, bound by PriroRexBinding3) is not written yet, so the
 * layout is shown without one.
 */
@AndroidEntryPoint
class HolisticPriroRexFragment : HolisticPriroRexHiltBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_holistic_goal_setter, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
