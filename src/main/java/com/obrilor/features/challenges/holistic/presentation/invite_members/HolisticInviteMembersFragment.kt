/*
 * Hosts the member-invite screen, binds its layout to an InviteMembersPresenter and serves as that
 * presenter's view, query listener and focus listener. SearchView callbacks either call
 * updateSearch or reset the search flags and call refreshState. Invite requests run the
 * presenter's inviteMemberUseCase, and failures appear as an alert dialog.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.InviteMembersBinding5
import app.resources.LayoutIds
import app.dates.convert.showFragmentAlertDialog
import com.obrilor.obrilor.R
import challenge.params.InviteMemberParams
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticYouAreInScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HolisticInviteMembersFragment : HolisticInviteMembersHiltBase(), InviteMembersView, SearchView.OnQueryTextListener, View.OnFocusChangeListener {

    /**
     * The lazy delegate reads viewModelFactory on first access, so viewModel must not be touched
     * before Hilt has injected that field.
     */
    val viewModel by viewModels<InviteMembersPresenter> { InviteMembersViewModelFactory(this, arguments, this) }

    @Inject
    lateinit var viewModelFactory: InviteMembersFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: InviteMembersBinding5 = DataBindingUtil.inflate(inflater, LayoutIds.holistic_invite_members_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onMemberSelected(id: Long, memberName: String, profilePicture: String) {
        // Emits the selection onto memberSelections as one (id, name, picture) triple instead of
        // handling it here.
        viewModel.memberSelections.onNext(Triple(id, memberName, profilePicture))
    }

    override fun navigateToYouAreIn() {
        // Builds the destination from this screen's arguments; missing strings become empty and
        // the second argument is always false.
        navigateToRoute(HolisticYouAreInScreen(
            JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
            false,
            JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
            JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
            JsonBundleUtils.getLong(arguments, "welviNorId"),
            JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
        ))
    }

    override fun showError(message: String) {
        showFragmentAlertDialog(R.string.error, message, R.string.okay)
    }

    override fun inviteMember(memberId: Long) {
        // Params combine the presenter's challenge and welviNor ids with memberId;
        // InviteMemberObserver then updates slots and members from the result.
        viewModel.inviteMemberUseCase.execute(InviteMemberObserver(viewModel, memberId), InviteMemberParams(viewModel.data.holisticChallengeId, viewModel.data.welviNorId, memberId))
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Gaining focus starts an empty search; losing focus resets the search flags only when no
        // text was typed, and backIconVisible is restored either way.
        if (hasFocus) {
            viewModel.updateSearch("")
        } else {
            with(viewModel) {
                if (searchText.isEmpty()) {
                    this.view.handleKeyboardDismiss()
                    showSearchResults = false
                    showSuggestions = false
                    backIconVisible = data.fromOnBoarding
                    searchText = ""
                    refreshState()
                }
                backIconVisible = data.fromOnBoarding
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks submission as handled, so the SearchView takes no default action
        // and results come only from text changes.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (getAvailableActivity() == null) return false
        if (newText.isNullOrBlank()) {
            with(viewModel) {
                view.handleKeyboardDismiss()
                showSearchResults = false
                showSuggestions = false
                backIconVisible = data.fromOnBoarding
                searchText = ""
                refreshState()
            }
        } else {
            viewModel.updateSearch(newText)
        }
        return false
    }
}
