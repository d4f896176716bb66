/*
 * Hosts a friends-and-family invite tab. It inflates a data-bound layout, gives the view model a
 * vertical list layout manager and sets the keyboard behaviour of three text inputs. Selecting an
 * invite stores it and shows a bottom sheet. The item picked in that sheet either resends the
 * stored invite through the view model's invite service or opens a removal confirmation dialog.
 * Only createBottomSheet assigns the sheet, so until it has run, onInviteSelected stores the
 * invite but shows nothing.
 */
package com.obrilor.features.social.friends.presentation.invites.tabs.friendsandfamily

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetListFragment
import bottomsheet.BottomSheetListener
import bottomsheetitems.BottomSheetItemFactory
import com.obrilor.core.legacy_kit.BottomSheetItemTypes
import com.obrilor.core.legacy_kit.BottomSheetType
import com.obrilor.core.navigation.screens.FriendsAndFamilyInfoOverlayScreen
import com.obrilor.features.authentication.presentation.login.DialogButtonListener
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showDialog
import friendinvites.FriendInvite
import javax.inject.Inject
import listeners.BottomSheetItemListener
import socialbindings.FriendsAndFamilyBinding
import app.resources.LayoutIds as LayoutResources
import app.resources.StringIds as StringResources

@AndroidEntryPoint
class FriendsAndFamilyFragment : BaseFriendsFragment(), FriendsAndFamilyView, BottomSheetItemListener, BottomSheetListener {
    @Inject
    lateinit var navigator: FriendsAndFamilyNavigator

    private var binding: FriendsAndFamilyBinding? = null
    /**
     * Created lazily on first access, through a factory that receives this fragment and its
     * arguments.
     */
    private val viewModel by viewModels<FriendsAndFamilyViewModel> {
        FriendsAndFamilyViewModelFactory(this, arguments, this)
    }

    /**
     * Set only by onInviteSelected and never cleared here, so the resend, removal and
     * resend-confirmation paths all act on the last invite selected.
     */
    private var selectedInvite: FriendInvite? = null
    /**
     * Built once by createBottomSheet and then reused for every selection.
     */
    private var bottomSheet: BottomSheetListFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutResources.fragment_invite_friends_and_family, container, false
        )
        viewModel.layoutManager = LinearLayoutManager(activity)
        binding?.setViewModel(viewModel)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The input flags are combined with bitwise or. Both name fields get person-name input
        // with no suggestions and a capital at the start of each word.
        binding?.firstInput?.setInputType(
            InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        )
        binding?.secondInput?.setInputType(
            InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        )
        // This field takes an email address, so it gets no word capitalisation, only no
        // suggestions.
        binding?.thirdInput?.setInputType(
            InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        )
    }

    override fun clearInputFocus() {
        binding?.firstInput?.clearFocus()
        binding?.secondInput?.clearFocus()
        binding?.thirdInput?.clearFocus()
    }

    override fun onBottomSheetItemSelected(itemType: Int) {
        // When the fragment is unavailable, the method returns before dismissing the sheet, so the
        // selection is ignored entirely.
        if (isFragmentUnavailable()) return
        bottomSheet?.dismiss()
        if (itemType == BottomSheetItemTypes.RESEND_FRIEND_EXTERNAL_INVITE.ordinal) {
            // The inviteLoading flag is reset even when no invite is stored. In that case
            // resendInProgress stays unchanged and no request is made.
            viewModel.inviteLoading = false
            selectedInvite?.let {
                viewModel.resendInProgress = true
                viewModel.inviteService.run {
                    resendInvite(it, ResendInviteCallback(viewModel))
                }
            }
        } else if (itemType == BottomSheetItemTypes.REMOVE_FRIEND_EXTERNAL_INVITE.ordinal) {
            // The name is built from the stored invite's first and last name for the confirmation
            // text. DialogButtonListener then receives this fragment.
            val name = getString(
                StringResources.concatenate_two_string,
                selectedInvite?.firstName,
                selectedInvite?.lastName
            )
            showDialog(
                StringResources.remove_invite,
                getString(StringResources.remove_invite_confirmation, name),
                StringResources.profile_view_remove,
                StringResources.cancel,
                DialogButtonListener(this, 1)
            )
        }
    }

    override fun onInviteSelected(source: Any?, params: Any?) {
        // Parameters that are not a FriendInvite are ignored, and any earlier selection is kept.
        if (params !is FriendInvite) return
        selectedInvite = params
        // The invite is stored even when the fragment is unavailable; only showing the sheet is
        // skipped.
        if (!isFragmentUnavailable()) {
            bottomSheet?.show(childFragmentManager, FriendsAndFamilyFragment::class.java.name)
        }
    }

    override fun showInfoOverlay() {
        navigateTo(FriendsAndFamilyInfoOverlayScreen, null)
    }

    override fun scrollToBottom() {
        if (isFragmentUnavailable()) return
        // The method returns quietly if the binding or the content view is null. Otherwise it
        // scrolls to the content's bottom edge.
        val bottom = binding?.scrollContent?.bottom ?: return
        binding?.scrollView?.scrollY = bottom
    }

    override fun showResendConfirmation() {
        // This reads the stored invite, so it names whoever was selected last.
        val name = getString(StringResources.concatenate_two_string, selectedInvite?.firstName, selectedInvite?.lastName)
        showDialog(
            StringResources.invite_resent,
            getString(StringResources.invite_resend_confirmation, name),
            StringResources.friends_invite_got_it
        )
    }

    override fun showMessageDialog(title: Int, message: Int) {
        showDialog(title, message, StringResources.friends_invite_got_it)
    }

    override fun createBottomSheet() {
        // This guard keeps a single sheet instance across repeated calls.
        if (bottomSheet != null) return
        bottomSheet = BottomSheetListFragment(
            null,
            BottomSheetItemFactory.create(BottomSheetType.FRIEND_EXTERNAL_INVITE, null),
            this
        )
    }
}
