/*
 * Hosts the holistic challenge chat screen: it inflates a data-bound layout backed by a
 * ChatPresenter view model and implements HolisticChatView, which it also hands over as the
 * callback in HolisticChatData. Flagging runs in order: showMessageOptions stores
 * selectedChatMessage and the sheet, onActionSelected dismisses the sheet and opens a confirmation
 * dialog, and FlagMessageClickListener reads selectedChatMessage back. Attachments go through the
 * file picker callbacks, from onFileSelected starting an upload to onUrlReceived handing the URL
 * to the view model. Reactions and flags choose all-players or team use cases by chat type.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.HolisticChatBinding
import app.environment.AppEnvironmentConfig
import app.filepicker2.FilePickerLauncher
import app.holistic.request.HolisticChatReactionRequestEntity as ReactionRequestEntity
import app.resources.LayoutIds
import app.resources.StringIds
import app.upload.FileUploaded
import app.upload.MultipleImageUpload
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import challenge.params.HolisticChatMessageReactionParams
import chat.MessageEntity
import chat.reply.toChatMessage
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.navigation.screens.HolisticChatReplyScreen
import com.obrilor.core.navigation.screens.HolisticViewMemberScreen
import com.obrilor.core.navigation.screens.PhotoZoomScreen
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengesBottomSheetItemTypes
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatFragment
import app.view.misc.LeaderboardChatFlagItems
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import onboarding.usecase.UploadPolicyUseCase
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class HolisticChatFragment : HolisticChatBaseFragment(), HolisticChatView, ActionListener, FilePickerListener {

    /**
     * Read by HolisticChatViewModelFactory when the view model is first created, so it must be
     * injected before viewModel is first touched. Hilt injects fragments in onAttach, ahead of
     * onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ChatPresenterFactory

    @Inject
    lateinit var filestackUploadPolicyUseCase: UploadPolicyUseCase

    /**
     * Created lazily on first access and scoped to this fragment; the factory gets this fragment
     * as saved-state owner and its arguments as default args.
     */
    val viewModel: ChatPresenter by viewModels {
        HolisticChatViewModelFactory(this, arguments, this)
    }

    var messageOptionsSheet: ActionBottomSheetFragment? = null
    /**
     * Set in showMessageOptions and read by FlagMessageClickListener; it is not cleared after
     * flagging, so it keeps the last message whose options were opened.
     */
    var selectedChatMessage: MessageEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HolisticChatBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_holistic_chat, container, false
        )

        binding.setChatState(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so one request to refresh causes exactly one reload
        // on resume; pendingLoads is set to 1 before loadMessages starts.
        if (viewModel.refreshOnResume) {
            viewModel.refreshOnResume = false
            viewModel.pendingLoads = 1
            viewModel.loadMessages()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize mode shrinks the layout when the keyboard opens instead of letting the keyboard
        // cover it; with no available activity nothing changes.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onFileSelected(file: File, tooLarge: Boolean) {
        // Too large files never start an upload; the dialog also turns loading off.
        if (tooLarge) {
            showPhotoTooLargeDialog()
        } else {
            viewModel.setLoading(true)
            // The when is used as an expression without an else, so the compiler requires every
            // Environments value to be covered. MASH and QA share the same path prefix.
            val s3Path = when (AppEnvironmentConfig.instance.environment) {
                Environments.MASH,
                Environments.QA -> "qa/platform/"

                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
            FilePicker.Uploader().uploadFile(s3Path)
        }
    }

    override fun onFilesSelected(files: ArrayList<File>, totalSelected: Int) {
        FilePickerListener.FileListChecks.validateFiles(files)
    }

    override fun onUploadStarted() {
        showPhotoTooLargeDialog()
    }

    /**
     * Single-file and multi-file upload results and ready files are not acted on here; the screen
     * continues only in onUrlReceived.
     */
    override fun onFileUploaded(file: FileUploaded) {}

    override fun onFilesUploaded(files: ArrayList<MultipleImageUpload>) {}

    override fun onFileReady(file: File, s3Path: String?) {}

    override fun onUrlReceived(url: String) {
        // An empty URL just stops the loading state and sends nothing. A non-empty URL is stored
        // and marked ready before sendUploadedFile is called, so the view model holds it when
        // sending.
        if (url.isNotEmpty()) {
            viewModel.uploadedUrl = url
            viewModel.uploadReady = true
            viewModel.setLoading(false)
            viewModel.sendUploadedFile()
        } else {
            viewModel.setLoading(false)
        }
    }

    override fun onActionSelected(selectedAction: Int) {
        if (isUnavailable) {
            return
        }

        // With no sheet ever shown, nothing happens. Any chosen action dismisses the sheet, but
        // only an int equal to FLAG_MESSAGE's ordinal opens the dialog, so the menu's action
        // values must line up with that enum's order.
        messageOptionsSheet?.let {
            it.dismiss()
            if (FeaturedChallengesBottomSheetItemTypes.FLAG_MESSAGE.ordinal == selectedAction) {
                showFragmentAlertDialog(getString(StringIds.notification),
                    getString(StringIds.flagging_message_question), StringIds.ok,
                    StringIds.cancel,
                    FlagMessageClickListener(this))
            }
        }
    }

    override fun onCancelled() {
    }

    /** Nothing calls this; the screen reaches its activity through getAvailableActivity. */
    override fun safeActivity() {
    }

    /**
     * Builds the reply entity from the ids in the fragment arguments, the same keys the view model
     * factory reads, and passes it as JSON; the true flag is the only difference from
     * replyToMessage.
     */
    override fun viewMessageThread(chatMessage: MessageEntity) {
        val chatMessageEntity = toChatMessage(
            JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
            JsonBundleUtils.getLong(arguments, "welviNorId"),
            viewModel.chatType,
            chatMessage
        )
        navigateToRouteWithOptions(
            HolisticChatReplyScreen(
                JsonBundleUtils.toJson2(chatMessageEntity), true
            ),
            null
        )
    }

    /**
     * Same entity and route as viewMessageThread, but with the flag set to false.
     */
    override fun replyToMessage(chatMessage: MessageEntity) {
        val chatMessageEntity = toChatMessage(
            JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
            JsonBundleUtils.getLong(arguments, "welviNorId"),
            viewModel.chatType,
            chatMessage
        )
        navigateToRouteWithOptions(
            HolisticChatReplyScreen(
                JsonBundleUtils.toJson2(chatMessageEntity), false
            ),
            null
        )
    }

    /**
     * Finds the adapter item by message id and calls loadReplies(true); a message not present in
     * the adapter is skipped.
     */
    override fun markMessageAsRead(chatMessage: MessageEntity) {
        viewModel.run {
            messageAdapter.getItemById(chatMessage.id)?.loadReplies(true)
        }
    }

    /**
     * Same lookup as markMessageAsRead, calling loadReplies(false).
     */
    override fun markMessageAsUnread(chatMessage: MessageEntity) {
        viewModel.run {
            messageAdapter.getItemById(chatMessage.id)?.loadReplies(false)
        }
    }

    override fun showMessageOptions(chatMessage: MessageEntity) {
        if (isUnavailable) {
            return
        }

        // Stored before the sheet is shown so the flag dialog's listener can read it later; each
        // call builds a new sheet and replaces the old reference.
        selectedChatMessage = chatMessage
        messageOptionsSheet = ActionBottomSheetFragment(
            null,
            LeaderboardChatFlagItems.buildFlagMenu(),
            this
        ).also {
            it.show(childFragmentManager, FeaturedChallengeChatFragment::class.java.simpleName)
        }
    }

    override fun showAttachmentPicker() {
        if (isUnavailable) {
            return
        }

        // A new launcher is built on every call, using the child fragment manager and the upload
        // policy use case.
        FilePickerLauncher(filestackUploadPolicyUseCase, childFragmentManager).showPicker()
    }

    override fun removeReaction(oldReaction: String, chatMessage: MessageEntity) {
        viewModel.run {
            val reactionRequestEntity = ReactionRequestEntity(
                chatMessage.id,
                chatMessage.chatRoomId,
                chatMessage.date,
                chatMessage.message
            )
            val reactionParams = HolisticChatMessageReactionParams(
                chatData.holisticChallengeId,
                chatData.welviNorId,
                chatMessage.chatRoomId,
                "",
                reactionRequestEntity
            )
            // Removal sends an empty reaction type. The early return keeps the team call from also
            // running, and only an exact "AllPlayers" match picks the all-players use case. The
            // observer gets the old reaction and the message.
            if (chatType == "AllPlayers") {
                removeReactionAllPlayers.execute(
                    reactionParams,
                    RemoveReactionAllPlayersObserver(this, oldReaction, chatMessage)
                )
                return
            }
            removeReactionTeam.execute(
                reactionParams,
                RemoveReactionTeamObserver(this, oldReaction, chatMessage)
            )
        }
    }

    override fun updateReaction(
        isChecked: Boolean,
        reactionType: String,
        oldReaction: String,
        chatMessage: MessageEntity
    ) {
        viewModel.run {
            val reactionRequestEntity = ReactionRequestEntity(
                chatMessage.id,
                chatMessage.chatRoomId,
                chatMessage.date,
                chatMessage.message
            )
            val reactionParams = HolisticChatMessageReactionParams(
                chatData.holisticChallengeId,
                chatData.welviNorId,
                chatMessage.chatRoomId,
                reactionType,
                reactionRequestEntity
            )
            // isChecked is not part of the request params; it reaches only the observer, along
            // with the new and old reaction and the message.
            if (chatType == "AllPlayers") {
                updateReactionAllPlayers.execute(
                    reactionParams,
                    UpdateReactionAllPlayersObserver(this, isChecked, reactionType, oldReaction, chatMessage)
                )
                return
            }
            updateReactionTeam.execute(
                reactionParams,
                UpdateReactionTeamObserver(this, isChecked, reactionType, oldReaction, chatMessage)
            )
        }
    }

    override fun formatDate(date: String): String {
        return viewModel.dateFormatter.formatTime(date)
    }

    override fun showPhotoZoom(url: String?) {
        // A null URL opens nothing.
        url?.run {
            navigateToRouteWithOptions(PhotoZoomScreen(this), null)
        }
    }

    override fun openMemberProfile(memberId: Long) {
        navigateToRouteWithOptions(HolisticViewMemberScreen(memberId), null)
    }

    /**
     * Loading is turned off before the dialog shows, so a spinner started in onFileSelected does
     * not stay on behind it.
     */
    fun showPhotoTooLargeDialog() {
        viewModel.setLoading(false)
        showFragmentAlertDialog(
            title = StringIds.photo_too_large_title,
            body = StringIds.photo_too_large_message,
            positiveButton = StringIds.ok
        )
    }
}
