/*
 * Runs the friends-and-family invite tab. It inflates the bound layout, gives the view model a
 * layout manager, and implements FriendsAndFamilyView so the view model can call back for dialogs,
 * scrolling and reloads. Toggling an invite stores it in invite and opens the action sheet that
 * showBottomSheetMenu built earlier. The chosen action either starts a resend or opens a removal
 * dialog, and that dialog's listener starts the removal. The shared invite field is what links a
 * toggle to the resend, the confirmation text or the removal that follows it.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FriendsFamilyBinding as FragmentInviteFriendsAndFamilyBinding
import app.resources.DrawableIds as DrawableResources
import app.resources.LayoutIds as LayoutResources
import resources.StringResources
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.core.navigation.screens.FriendsAndFamilyInfoOverlayScreen
import com.obrilor.features.friends.presentation.FriendsBottomSheetItemTypes
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import app.friends3.FriendExternalInviteEntity as FriendInviteInfo
import app.bindings2.ToggleChangedCallback as InviteSelectionListener
import javax.inject.Inject

@AndroidEntryPoint
class FriendsAndFamilyFragment : HiltFriendsAndFamilyFragmentBase(), FriendsAndFamilyView, InviteSelectionListener, ActionListener {

    @Inject
    lateinit var viewModelFactory: FriendsAndFamilyViewModelFactory2

    // View model scoped to this fragment, built through the injected assisted factory
    val viewModel: FriendsAndFamilyViewModel by run {
        // The owner is the fragment itself, so the store and default extras are this fragment's.
        // The factory producer runs on the first read of viewModel, which must come after
        // injection because the factory it builds reads viewModelFactory.
        val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            FriendsAndFamilyViewModel::class,
            storeProducer = { owner.viewModelStore },
            extrasProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            },
            factoryProducer = { FriendsAndFamilyViewModelFactory(this, arguments, this) }
        )
    }

    private var binding: FragmentInviteFriendsAndFamilyBinding? = null
    /**
     * Stays null until showBottomSheetMenu runs. Until then, toggles record the invite but show
     * nothing.
     */
    private var bottomSheet: ActionBottomSheetFragment? = null
    /**
     * The last toggled invite. It is read later by the resend, the removal confirmation and
     * RemoveInviteClickListener, so it must be set before any of them runs.
     */
    var invite: FriendInviteInfo? = null

    override fun showInfoOverlay() {
        navigateToRouteWithOptions(FriendsAndFamilyInfoOverlayScreen, null)
    }

    override fun onToggleChanged(item: Any?, inviteInfo: Any?) {
        // Arguments that are not an invite are ignored, and the previous selection is kept.
        val selectedInvite = inviteInfo as? FriendInviteInfo ?: return
        invite = selectedInvite
        if (!isUnavailable) {
            bottomSheet?.show(childFragmentManager, FriendsAndFamilyFragment::class.java.name)
        }
    }

    override fun showResendConfirmation() {
        showFragmentAlertDialog(
            StringResources.invite_resent,
            getString(
                StringResources.invite_resend_confirmation,
                getString(StringResources.concatenate_two_string, invite?.firstName, invite?.lastName)
            ),
            StringResources.friends_invite_got_it
        )
    }

    override fun refreshInvites() {
        viewModel.loadInvites()
    }

    override fun clearAllFocus() {
        binding?.nameField?.clearFocus()
        binding?.searchField?.clearFocus()
        binding?.emailField?.clearFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_invite_friends_and_family, container, false)
        // The layout manager is set before setViewModel so the binding sees it. A new one is made
        // for each view because a layout manager can serve only one RecyclerView.
        viewModel.layoutManager = LinearLayoutManager(activity)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The name and search fields share the capitalised person-name type without suggestions.
        // The email field gets the email-address variation instead.
        binding?.nameField?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
            InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        binding?.searchField?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
            InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        binding?.emailField?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }

    override fun onActionSelected(itemType: Int) {
        if (isUnavailable) return
        // The sheet is dismissed first. Item types match the ordinals given in
        // showBottomSheetMenu, and any other type only closes the sheet.
        bottomSheet?.dismiss()
        when (itemType) {
            FriendsBottomSheetItemTypes.RESEND_FRIEND_EXTERNAL_INVITE.ordinal -> {
                val selectedInvite = invite
                // The sent flag is cleared even when no invite is selected. Loading is raised only
                // when a request actually starts, and ResendInviteCallback lowers it again.
                viewModel.setInviteSent(false)
                if (selectedInvite != null) {
                    viewModel.setLoading(true)
                    viewModel.resendInviteUseCase.execute(ResendInviteCallback(viewModel), selectedInvite)
                }
            }
            FriendsBottomSheetItemTypes.REMOVE_FRIEND_EXTERNAL_INVITE.ordinal -> {
                // Nothing is removed here. The positive button's RemoveInviteClickListener starts
                // the removal using the same stored invite.
                showFragmentAlertDialog(
                    StringResources.remove_invite,
                    getString(
                        StringResources.remove_invite_confirmation,
                        getString(
                            StringResources.concatenate_two_string,
                            invite?.firstName,
                            invite?.lastName
                        )
                    ),
                    StringResources.profile_view_remove,
                    StringResources.cancel,
                    RemoveInviteClickListener(this)
                )
            }
        }
    }

    override fun showBottomSheetMenu() {
        // Repeated calls keep the first sheet, so the items and listener are fixed after the first
        // call.
        if (bottomSheet != null) return

        bottomSheet = ActionBottomSheetFragment(
            null,
            items = listOf(
                BottomSheetItemData(
                    drawableActionResource = DrawableResources.icon_send,
                    labelActionResource = StringResources.resend_invite,
                    type = FriendsBottomSheetItemTypes.RESEND_FRIEND_EXTERNAL_INVITE.ordinal
                ),
                BottomSheetItemData(
                    drawableActionResource = DrawableResources.polaris_delete_icon,
                    labelActionResource = StringResources.remove_invite,
                    type = FriendsBottomSheetItemTypes.REMOVE_FRIEND_EXTERNAL_INVITE.ordinal
                )
            ),
            listener = this
        )
    }

    override fun scrollToSection() {
        if (isUnavailable) return
        // Scrolls so the content below the invite card starts at the top. For example, a card
        // bottom of 480 px gives scrollY 480. Before layout, bottom is 0, which scrolls to the
        // top.
        binding?.inviteCard?.bottom?.let {
            binding?.scrollContainer?.scrollY = it
        }
    }

    override fun showMessage(titleRes: Int, messageRes: Int) {
        showFragmentAlertDialog(
                titleRes,
                messageRes,
                StringResources.friends_invite_got_it
            )
    }
}
