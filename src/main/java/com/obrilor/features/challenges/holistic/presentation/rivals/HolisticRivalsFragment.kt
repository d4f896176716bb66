/*
 * Hosts the rivals screen and acts as its callback. It obtains RivalsViewModel through the
 * injected factory, gives it two layout managers and binds it to the layout. Toggle changes are
 * routed into the view model's pin or unpin subjects, and team clicks navigate to the team details
 * screen using values from the fragment arguments.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.WelviNorDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RivalsBinding
import app.resources.LayoutIds
import app.resources.StringIds
import javax.inject.Inject

@AndroidEntryPoint
class HolisticRivalsFragment : Hilt_HolisticRivalsFragment(), RivalsViewCallback {
    @Inject lateinit var viewModelFactory: RivalsViewModelFactory

    /**
     * The adapter passes the fragment's arguments and the fragment itself as the callback into the
     * injected factory.
     */
    private val viewModel: RivalsViewModel by viewModels { RivalsViewModelFactoryAdapter(this, arguments, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The rivals list and the suggested list each get their own manager, set before setRivals
        // hands the view model to the layout.
        viewModel.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewModel.secondLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val binding: RivalsBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_holistic_rivals, container, false)
        binding.setRivals(viewModel)

        return binding.root
    }

    override fun onToggleChanged(id: Any?, checked: Any?) {
        // Toggles are ignored entirely while isUnavailable is true.
        if (!isUnavailable) {
            // Only a Boolean state with a Long id is acted on; any other pair is silently dropped.
            if (checked is Boolean && id is Long) {
                if (checked) {
                    viewModel.pinRivalSubject.onNext(id)
                } else {
                    viewModel.unpinRivalSubject.onNext(id)
                }
            }
        }
    }

    /**
     * The challenge id and state come from the same arguments the view model was created from.
     */
    override fun openTeamDetails(teamId: Long) = navigateToRouteWithOptions(WelviNorDetailsScreen(
        getString(StringIds.team_info),
        null,
        JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
        teamId,
        null,
        null,
        true,
        JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", ""),
    ), null)
}
