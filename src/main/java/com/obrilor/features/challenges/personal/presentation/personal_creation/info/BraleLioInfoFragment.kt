package com.obrilor.features.challenges.personal.presentation.personal_creation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The personal challenge info screen (BraleLioInfoScreen: isStepChallenge, isReplay, isFromTopics,
 * contestName). Its view model (BraleLioInfoViewModel, made by ChallengeInfoViewModelAssistedFactory
 * from a BraleLioInfoData) is not written yet, so the layout is shown without one.
 */
@AndroidEntryPoint
class BraleLioInfoFragment : InfoFragmentComponentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.personal_challenge_info_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
