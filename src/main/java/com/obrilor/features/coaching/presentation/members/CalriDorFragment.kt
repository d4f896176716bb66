/*
 * Shows the coach connection screen through a data-binding layout tied to a view model built by a
 * custom factory. As the `CoachSelectionListener`, it turns a selected coach into navigation to
 * the coach dashboard. It passes the member id held by its view model along with the coach's id
 * and name.
 */
package com.obrilor.features.coaching.presentation.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import bindings.CoachConnectionBinding
import com.obrilor.core.navigation.screens.CoachDashboardScreen
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import javax.inject.Inject

@AndroidEntryPoint
class CalriDorFragment : MembersBaseFragment(), CoachSelectionListener {

    @Inject lateinit var dependencies: CalriDorDependencies

    // The factory gets this fragment as owner, its arguments, and this fragment again
    private val viewModel: CalriDorViewModel by viewModels(factoryProducer = {
        CalriDorViewModelFactory(this, arguments, this)
    })

    /**
     * The view model is first read in `onCreateView`, which runs the factory with the fragment's
     * arguments at that point.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val defaultComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()
        val binding = DataBindingUtil.inflate<CoachConnectionBinding>(
            inflater,
            LayoutResources.fragment_coach_connection,
            container,
            false,
            defaultComponent
        )
        binding.vm = viewModel
        return binding.root
    }

    /**
     * A selection becomes a `CoachDashboardScreen` holding the view model's `memberId`, the
     * selected coach, and two fixed string values. That screen goes to `navigate` with `null` as
     * its second argument.
     */
    override fun openCoachDashboard(coachId: Long, coachName: String) {
        navigate(
            CoachDashboardScreen(
                viewModel.memberId,
                coachId,
                coachName,
                "COACH_SNAPSHOT",
                "FROM_COACH"
            ),
            null
        )
    }
}
