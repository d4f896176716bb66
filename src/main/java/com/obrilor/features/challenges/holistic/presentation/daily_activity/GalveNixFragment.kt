/*
 * Hilt fragment that shows the daily activity list through data binding and serves as the list's
 * item-click callback. Its view model is built lazily by GalveNixSavedStateFactory, which hands
 * this fragment's arguments and the fragment itself to the injected assisted factory. Because of
 * that, injection must finish before the view model is first read in onCreateView. A click
 * navigates to the tracker screen.
 */
package com.obrilor.features.challenges.holistic.presentation.daily_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.DailyActivityBinding
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticPriroRexScreen
import dagger.hilt.android.AndroidEntryPoint
import galveNix.GalveNixItemCallback
import javax.inject.Inject

@AndroidEntryPoint
class GalveNixFragment : DailyActivityFragmentHiltBase(), GalveNixItemCallback {

    @Inject
    lateinit var viewModelFactory: GalveNixAssistedFactory

    /**
     * The viewModels delegate keeps the instance in the fragment's ViewModelStore, so this factory
     * runs only when the store has no instance yet.
     */
    private val viewModel: DailyActivityViewModel by viewModels {
        GalveNixSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DailyActivityBinding.inflate(inflater, container, false).apply {
            dailyActivity = viewModel // Bind ViewModel using Data Binding
        }
        return binding.root
    }

    /**
     * The clicked value goes straight into holisticTrackerId; a missing header title or challenge
     * state falls back to an empty string.
     */
    override fun onItemClick(position: Long) {
        navigateToRouteWithOptions(
            HolisticPriroRexScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                holisticTrackerId = position,
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            ),
            null
        )
    }
}
