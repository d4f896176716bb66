/*
 * Shows a data-bound screen and carries out its navigation callbacks. Hilt injects the presenter.
 * The view model comes from a factory given the fragment and its argument bundle, and it is bound
 * into the inflated layout. Each callback moves to one of four screens: member dashboard, member
 * consent, PriviVio or member request.
 */
package com.obrilor.features.coaching.presentation.coach_or_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bc.BundleArgs
import com.obrilor.core.navigation.screens.PriviVioScreen
import com.obrilor.core.navigation.screens.MemberConsentScreen
import com.obrilor.core.navigation.screens.MemberDashboardScreen
import com.obrilor.core.navigation.screens.MemberRequestScreen
import dagger.hilt.android.AndroidEntryPoint
import h41.FragmentCoachOrMemberBinding
import javax.inject.Inject

@AndroidEntryPoint
class CoachOrMemberFragment : CoachOrMemberBaseFragment(), CoachOrMemberView {

    @Inject
    lateinit var presenter: CoachOrMemberPresenter
    /**
     * The view model is created lazily by viewModels on first access, which happens in
     * onCreateView.
     */
    private val viewModel: CoachOrMemberViewModel by viewModels {
        CoachOrMemberViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = FragmentCoachOrMemberBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun openMemberDashboard(coachId: Long, memberId: Long) {
        // The initViewMode string is forwarded from this fragment's own arguments. Note that
        // memberId comes before coachId in the screen's constructor, the reverse of this method's
        // parameters.
        navigate(
            MemberDashboardScreen(
                memberId,
                BundleArgs.getStringArgument(arguments, "initViewMode"),
                coachId
            )
        )
    }

    override fun openMemberConsent() {
        navigate(MemberConsentScreen)
    }

    override fun openPriviVio(coachId: Long) {
        // The second argument is always the fixed string "COACH_MEMBERS".
        navigate(PriviVioScreen(coachId, "COACH_MEMBERS"))
    }

    override fun openMemberRequest() {
        navigate(MemberRequestScreen)
    }
}
