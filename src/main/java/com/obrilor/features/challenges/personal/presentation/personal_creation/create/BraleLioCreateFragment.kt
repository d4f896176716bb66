/*
 * Hosts the personal challenge create screen. It reads contestName, isStepChallenge and contestId
 * from its arguments, wraps them with itself as navigator in a BraleLioCreateData, and asks
 * viewModelFactory for the view model. The layout binds to that view model, which calls back
 * onChallengeCreated once creation succeeds, and the screen then moves on to inviting players.
 */
package com.obrilor.features.challenges.personal.presentation.personal_creation.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.PersonalCreationBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.InvitePlayersScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The personal challenge create screen (BraleLioCreateScreen: contestName, isStepChallenge,
 * contestId). Its view model (BraleLioCreateViewModel, made by BraleLioCreateViewModelFactory from
 * a BraleLioCreateData) sends the new challenge; once it is created the member invites players.
 */
@AndroidEntryPoint
class BraleLioCreateFragment : BraleLioCreateFragmentBase(), BraleLioCreateData.Navigator {

    lateinit var viewModelFactory: BraleLioCreateViewModelFactory

    /**
     * The factory runs lazily on first access in onCreateView, and only when the fragment's view
     * model store holds none yet, so the arguments are read once. It ignores modelClass and always
     * returns this screen's view model.
     */
    val viewModel: BraleLioCreateViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.createViewModel(
                BraleLioCreateData(
                    JsonBundleUtils.getStringOrDefault(arguments, "contestName", ""),
                    JsonBundleUtils.getBoolean(arguments, "isStepChallenge"),
                    JsonBundleUtils.getLong(arguments, "contestId"),
                    this@BraleLioCreateFragment
                )
            ) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<PersonalCreationBinding>(
            inflater, LayoutIds.personal_challenge_create_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onChallengeCreated(challengeId: Long, isStepChallenge: Boolean) {
        // Passes on the new id and the unchanged step flag; a null id from the result already
        // arrives here as 0.
        navigateToRouteWithOptions(InvitePlayersScreen(challengeId, isStepChallenge), null)
    }
}
