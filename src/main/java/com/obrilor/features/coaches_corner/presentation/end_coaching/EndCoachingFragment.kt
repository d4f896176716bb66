/*
 * Shows the end-of-coaching screen and navigates away from it afterwards. The view model is
 * created lazily through EndCoachingViewModelFactory, which calls the injected viewModelFactory,
 * so injection must finish before viewModel is first read. onCreateView inflates the data-binding
 * layout and binds that view model. navigateAfterEnd reads the dashboardType argument to choose
 * which screens are popped when CoachOrMemberScreen opens.
 */
package com.obrilor.features.coaches_corner.presentation.end_coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import coach.navigation.CoachOrMemberScreen
import coach.navigation.PriviVioScreen
import coach.navigation.MemberDashboardScreen
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.genesis.fragment.coach.util.DashboardType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CoachingEndBinding
import app.resources.LayoutIds
import javax.inject.Inject

@AndroidEntryPoint
class EndCoachingFragment : HiltEndCoachingFragment(), EndCoachingView {

    @Inject
    lateinit var viewModelFactory: EndCoachingViewModelAssistedFactory
    /**
     * The fragment is the saved-state owner, its arguments are the default args, and it is also
     * the view handed to the created view model.
     */
    private val viewModel: EndCoachingViewModel by viewModels {
        EndCoachingViewModelFactory(
            this,
            this.arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment system attaches the
        // returned root itself.
        return DataBindingUtil.inflate<CoachingEndBinding>(inflater, LayoutIds.fragment_end_coaching, container, false).run {
            setViewModel(this@EndCoachingFragment.viewModel)
            root
        }
    }

    override fun navigateAfterEnd() {
        // Missing or unknown dashboard types fall back to NONE
        val dashboardType = try {
            DashboardType.valueOf(
                getStringOrDefault(
                    arguments,
                    "dashboardType",
                    ""
                ) ?: DashboardType.NONE.name
            )
        } catch (e: IllegalArgumentException) {
            DashboardType.NONE
        }
        // Both branches open CoachOrMemberScreen(). They differ only in what is popped: through
        // MemberDashboardScreen when coming from a coach, and otherwise through PriviVioScreen,
        // inclusive in both cases.
        when (dashboardType) {
            // Only FROM_COACH takes this branch; NONE and every other value go to else.
            DashboardType.FROM_COACH -> {
                navigateToRouteWithOptions(
                    CoachOrMemberScreen(),
                    navOptions {
                        popUpTo(MemberDashboardScreen::class) {
                            inclusive = true
                        }
                    }
                )
            }
            else -> {
                navigateToRouteWithOptions(
                    CoachOrMemberScreen(),
                    navOptions {
                        popUpTo(PriviVioScreen::class) {
                            inclusive = true
                        }
                    }
                )
            }
        }
    }
}
