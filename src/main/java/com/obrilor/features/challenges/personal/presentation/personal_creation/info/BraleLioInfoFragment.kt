/*
 * Hosts the personal challenge info screen. It reads isStepChallenge, isReplay, isFromTopics and
 * contestName from its arguments, packs them with itself as navigator into a BraleLioInfoData, and
 * has the injected factory build the view model. The layout binds to that view model, which calls
 * openRules or openCreate once it has stored what those screens read.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.PersonalInfoBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BraleLioCreateScreen
import com.obrilor.core.navigation.screens.BraleLioRulesScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The personal challenge info screen (BraleLioInfoScreen: isStepChallenge, isReplay, isFromTopics,
 * contestName). Its view model (BraleLioInfoViewModel, made by ChallengeInfoViewModelAssistedFactory
 * from a BraleLioInfoData) shows the stored basic details; the screen opens the rules and the
 * create screen when the view model asks.
 */
@AndroidEntryPoint
class BraleLioInfoFragment : InfoFragmentComponentBase(), BraleLioInfoData.Navigator {

    /**
     * Hilt sets this field when the fragment attaches, before onCreateView first touches viewModel
     * and so runs the factory below.
     */
    @Inject
    lateinit var viewModelFactory: ChallengeInfoViewModelAssistedFactory

    /**
     * Built once per view model store; a missing contestName becomes an empty string.
     */
    val viewModel: BraleLioInfoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.createViewModel(
                BraleLioInfoData(
                    JsonBundleUtils.getBoolean(arguments, "isStepChallenge"),
                    JsonBundleUtils.getBoolean(arguments, "isReplay"),
                    JsonBundleUtils.getBoolean(arguments, "isFromTopics"),
                    JsonBundleUtils.getStringOrDefault(arguments, "contestName", ""),
                    this@BraleLioInfoFragment
                )
            ) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<PersonalInfoBinding>(
            inflater, LayoutIds.personal_challenge_info_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun openRules(name: String) {
        // Only the name travels; the rules screen reads its content through ChallengeRulesUseCase.
        navigateToRouteWithOptions(BraleLioRulesScreen(contestName = name), null)
    }

    override fun openCreate(name: String, isStepChallenge: Boolean, challengeId: Long) {
        // The arguments are positional: the create screen reads them back as contestName,
        // isStepChallenge and contestId, so the order must stay in step.
        navigateToRouteWithOptions(BraleLioCreateScreen(name, isStepChallenge, challengeId), null)
    }
}
