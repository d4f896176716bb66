/*
 * Shows the end-of-coaching screen bound to its view model and, once coaching ends, navigates to
 * the coach-or-member screen. The view model is built from this fragment and its arguments. The
 * dashboardType argument decides which navigation options that final step uses.
 */
package com.obrilor.features.coaching.presentation.end_coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import bundles.getStringArgument
import com.obrilor.core.navigation.screens.CoachOrMemberScreen
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import databinding.EndCoachingBinding
import javax.inject.Inject

@AndroidEntryPoint
class EndCoachingFragment : BaseEndCoachingFragment(), EndCoachingView {

    @Inject
    lateinit var viewModelFactory: EndCoachingViewModelFactory

    /**
     * Created lazily on first access, which is in onCreateView, so the fragment arguments must
     * already be set by then because the factory reads them.
     */
    private val viewModel by viewModels<EndCoachingViewModel> {
        EndCoachingViewModelProviderFactory(
            this,
            arguments,
            this
        )
    }

    override fun navigateAfterEnd() {
        val dashboardTypeName = getStringArgument(arguments, "dashboardType")
        // Unknown dashboard types fall back to NONE
        val dashboardType: DashboardType?
        dashboardType = try {
            // valueOf needs an exact enum constant name; any other string makes it throw, which
            // lands in the fallback below.
            DashboardType.valueOf(dashboardTypeName)
        } catch (e: IllegalArgumentException) {
            DashboardType.NONE
        }

        // Only FROM_COACH takes the coach options: "FROM_COACH" gives FromCoachNavOptions, while
        // "abc" becomes NONE and, like every other type, gets FromMemberNavOptions.
        if (dashboardType == DashboardType.FROM_COACH) {
            navigateToScreen(CoachOrMemberScreen(), navOptions(FromCoachNavOptions()))
        } else {
            navigateToScreen(CoachOrMemberScreen(), navOptions(FromMemberNavOptions()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EndCoachingBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }
}
