/*
 * Shows one holistic challenge group as a vertical list of teams and opens a team's details when a
 * row's button is used. The view model is built lazily by a saved-state factory, which reads the
 * challenge and group ids from the fragment arguments and hands them to the injected assisted
 * factory. It also passes this fragment as the toggle callback. That callback is what turns a row
 * action into navigation.
 */
package com.obrilor.features.challenges.holistic.presentation.group_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ToggleChangedCallback
import app.databinding.GroupDetailsBinding2
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.WelviNorDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HolisticGroupDetailsFragment : HolisticGroupDetailsHiltBase(), ToggleChangedCallback {

    /**
     * Injected by Hilt, so it is only ready once the fragment is attached; the view model factory
     * reads it on first access of viewModel.
     */
    @Inject
    lateinit var viewModelFactory: HolisticGroupDetailsAssistedFactory

    /**
     * The factory is created only when viewModel is first read, which happens in onCreateView.
     */
    private val viewModel by viewModels<HolisticGroupDetailsViewModel> {
        HolisticGroupDetailsViewModelFactory(this, arguments, this)
    }

    override fun onToggleChanged(value: Any?, extra: Any?) {
        // Only a Long value leads anywhere; null or any other type is ignored.
        val welviNorId = value as? Long
        welviNorId?.let {
            navigateToRouteWithOptions(
                WelviNorDetailsScreen(
                    headerTitle = getString(StringIds.team_info),
                    holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                    welviNorId = it,
                ),
                null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the binding gets the view model, so each newly created view uses its own
        // manager while the view model itself survives.
        viewModel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val binding: GroupDetailsBinding2 = DataBindingUtil.inflate(inflater, LayoutIds.fragment_holistic_group_details, container, false)

        binding.setViewModel(viewModel)
        val view = binding.root

        return view
    }
}
