/*
 * Hosts the coach-or-member decision screen. It inflates a plain layout and creates the view model
 * through a saved-state factory that passes this fragment in as the callback. It then turns each
 * reported outcome into a route for navigateToRoute. The view model starts loading when it is
 * created, so the fragment only reacts to the outcome it reports.
 */
package com.obrilor.features.coaches_corner.presentation.coach_or_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GenericViewBinding
import javax.inject.Inject
import coach.navigation.PriviVioScreen
import coach.navigation.MemberDashboardScreen
import coach.navigation.OtherSingletonScreen
import coach.navigation.SingletonScreen
import app.resources.LayoutIds

@AndroidEntryPoint
class CoachOrMemberFragment : HiltCoachOrMemberFragment(), CoachOrMemberCallback {

    /**
     * Hilt injects this on attach, and the view model factory reads it, so viewModel must not be
     * read before injection or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: CoachOrMemberViewModelFactory
    /**
     * Created lazily on first read, with this fragment as the saved-state owner, the source of
     * default arguments and the callback target.
     */
    val viewModel: CoachOrMemberViewModel by viewModels {
        CoachOrMemberSavedStateFactory(this, arguments, this)
    }

    override fun showNoCoachOrMember() {
        navigateToRoute(SingletonScreen)
    }

    override fun navigateToCoachMembers(coachId: Long) {
        navigateToRoute(PriviVioScreen(coachId, "COACH_MEMBERS"))
    }

    override fun navigateToMemberConnection(coachId: Long, participantId: Long) {
        // The initViewMode value is taken from this fragment's own arguments, with a fallback when
        // the key is absent.
        navigateToRoute(
            MemberDashboardScreen(
                participantId,
                JsonBundleUtils.getStringOrDefault(arguments, "initViewMode", ""),
                coachId
            )
        )
    }

    override fun showCoachOrMemberNotFound() {
        navigateToRoute(OtherSingletonScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<GenericViewBinding>(
            inflater, LayoutIds.fragment_coach_or_member, container, false
        ).let {
            // Reading the view model creates it, which starts loading the coach or member data
            viewModel
            it.root
        }
    }
}
