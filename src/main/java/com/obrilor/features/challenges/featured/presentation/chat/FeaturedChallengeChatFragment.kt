/*
 * Hosts a contest chat screen: it inflates a data-bound layout against a lazily built view model,
 * registers itself as that view model's file-picker and mention listener, and reacts to their
 * callbacks. Choosing a member from mention search rewrites the typed "@query" into a styled name
 * span. Picking a file starts an upload into a folder chosen by environment, and a received URL
 * starts a download. Reactions, replies and member profiles are opened by re-reading the chat data
 * JSON from the fragment arguments and navigating with serialized payloads, while onResume either
 * reloads the first page or fetches message updates.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import app.contest.ChatMessageEntity
import app.databinding.ChatBinding
import app.dates.convert.showFragmentAlertDialog
import app.environment.AppEnvironmentConfig
import app.resources.StringIds
import chat.mentions.LinkClickSpan
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.filepicker.FilePicker
import com.obrilor.android.filepicker.FilePickerListener
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.uiutilities.util.ThemeColors
import com.obrilor.core.navigation.screens.EvreLixAndRepliesScreen
import com.obrilor.core.navigation.screens.ViewTeamMemberScreen
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengesBottomSheetItemTypes
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatReactionData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatRepliesData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.MemberInfoData
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberData
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import settings.callbacks.EmailInputListener
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import onboarding.usecase.UploadPolicyUseCase
import app.upload.FileUploaded
import app.upload.MultipleImageUpload

@AndroidEntryPoint
class FeaturedChallengeChatFragment :
    FeaturedChallengeChatHiltBase(),
    ActionListener,
    FilePickerListener,
    EmailInputListener {

    @Inject
    lateinit var viewModelFactory: FeaturedChallengeChatViewModelFactory

    @Inject
    lateinit var analytics: UploadPolicyUseCase

    /**
     * Built lazily on first access from the current arguments; onCreateView touches it first, so
     * it exists before the binding and the listeners are wired.
     */
    val viewModel: FeaturedChallengeChatViewModel by viewModels {
        FeaturedChallengeChatViewModelFactory2(
            this,
            arguments,
            this
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks reach it through safe calls
     * so they do nothing once the view is gone.
     */
    var binding: ChatBinding? = null
    /**
     * onActionSelected acts only while this is set.
     */
    var bottomSheet: ActionBottomSheetFragment? = null
    var selectedMessage: ChatMessageEntity? = null

    override fun onFilesSelected(files: ArrayList<File>, code: Int) {
        FilePickerListener.FileListChecks.validateFiles(files)
    }

    override fun onUploadStarted() {
        showFragmentAlertDialog(
            title = StringIds.photo_too_large_title,
            body = StringIds.photo_too_large_message,
            positiveButton = StringIds.ok
        )
    }

    override fun onFileUploaded(file: FileUploaded) {
    }

    /**
     * Called with the chosen member name while a mention is typed; replaces the text from the last
     * "@" before the cursor up to the cursor with the name plus a space, dropping the "@", and
     * marks the inserted range as a clickable, primary-coloured bold span.
     */
    override fun onEmailChanged(memberName: String) {
        clearViewModelState()
        val editText = binding?.messageInput ?: return
        val cursorPosition = editText.selectionStart
        val editable = editText.text ?: return

        // Only the text before the cursor is searched, so an "@" after the cursor is ignored; with
        // no "@" at all nothing changes.
        val atSymbolIndex = editable.subSequence(0, cursorPosition).lastIndexOf("@")
        if (atSymbolIndex == -1) return

        val originalText = editable.toString()
        if (originalText.length < cursorPosition || atSymbolIndex > cursorPosition) return

        val textAfterAtCursor = originalText.substring(atSymbolIndex, cursorPosition)
        // The length check runs on a plain string copy; e.g. "Hi @jo" (6 chars) with "Jane Doe"
        // gives "Hi Jane Doe" (11 chars), which passes.
        val updatedText = originalText.replace(textAfterAtCursor, memberName)

        // The mention is only inserted while the message stays within 280 characters
        if (updatedText.length <= 280) {
            val replacedText = "$memberName "
            // With "Hi @jo", cursor 6 and "Jane Doe", indexes 3..6 become "Jane Doe ", the spans
            // cover 3..12 (3 + 8 + 1, including the trailing space) and the cursor moves to 12;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the spans.
            editable.replace(atSymbolIndex, cursorPosition, replacedText)
            editable.setSpan(LinkClickSpan(), atSymbolIndex, atSymbolIndex + memberName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editable.setSpan(ForegroundColorSpan(ThemeColors.primaryColor), atSymbolIndex, atSymbolIndex + memberName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editable.setSpan(StyleSpan(Typeface.BOLD), atSymbolIndex, atSymbolIndex + memberName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editText.setSelection(atSymbolIndex + memberName.length + 1)
        }
    }

    override fun onFileSelected(file: File, isTooLarge: Boolean) {
        // An oversized file only gets an alert; the upload branch below is skipped.
        if (isTooLarge) {
            showFragmentAlertDialog(
                title = StringIds.photo_too_large_title,
                body = StringIds.photo_too_large_message,
                positiveButton = StringIds.ok
            )
        } else {
            clearViewModelState()
            // Set before uploading so the view shows progress; onUrlReceived clears it in both of
            // its branches.
            viewModel.isLoading = true
            // The when is used as an expression, so every Environments value needs a folder here;
            // QA and MASH share one prefix.
            val folder = when (AppEnvironmentConfig.instance.environment) {
                Environments.QA, Environments.MASH -> "qa/platform/"
                Environments.QRT -> "st/platform/"
                Environments.QRT2 -> "st2/platform/"
                Environments.PROD -> "pr/platform/"
            }
            FilePicker.Uploader().uploadFile(folder)
        }
    }

    override fun onFileReady(file: File, fileName: String?) {
    }

    override fun onFilesUploaded(uploadedFiles: ArrayList<MultipleImageUpload>) {
    }

    override fun onCancelled() {
    }

    /**
     * An empty URL only ends the loading state; a non-empty one is stored, flagged for display,
     * and used to start the download.
     */
    override fun onUrlReceived(url: String) {
        if (url.isNotEmpty()) {
            viewModel.downloadUrl = url
            viewModel.showDownloadLink = true
            viewModel.isLoading = false
            viewModel.startDownload()
        } else {
            viewModel.isLoading = false
        }
    }

    fun formatChatDate(date: String): String {
        return viewModel.formatChatDate(date)
    }

    fun clearViewModelState() {
        viewModel.clearState()
    }

    /**
     * Rebuilds the chat context from the "featuredChallengeChatData" argument rather than the view
     * model, then copies the clicked message, its reactions and its replies into serializable data
     * objects tagged with contest id, team id and chat type.
     */
    fun openReactionsScreen(clickedMessage: ChatMessageEntity?, isReactionTab: Boolean) {
        clearViewModelState()
        val localChatData = JsonBundleUtils.getStringOrDefault(arguments, "featuredChallengeChatData", "")
        val challengeChatData = com.vallelia.ble.common.GsonUtils.fromJson(FeaturedChallengeChatData::class.java, localChatData)
        val contestId: Long = challengeChatData.contestId
        val teamId: Long = challengeChatData.teamId
        val chatType: String = viewModel.chatType
        val chatMessageData: ChatMessageData? = clickedMessage?.let {
            val reactions = mutableListOf<ChatReactionData>()
            it.reactions.forEach { reaction ->
                reactions.add(ChatReactionData(reaction.firstName, reaction.lastName, reaction.imageUrl, reaction.memberId, reaction.reactionType, reaction.teamName))
            }
            val chatRepliesData = mutableListOf<ChatRepliesData>()
            it.replies.forEach { reply ->
                val memberInfoData = ChatMessageMapper.toMemberInfoData(reply.firstName, reply.imageUrl, reply.memberInfo)
                chatRepliesData.add(ChatRepliesData(reply.firstName, reply.lastName, reply.imageUrl, reply.replyMessage, reply.memberId, reply.reactedDate, memberInfoData))
            }
            val memberInfoData = ChatMessageMapper.toMemberInfoData(it.sender, it.memberImageUrl, it.memberInfo)
            ChatMessageData(it.sender, it.message, it.memberImageUrl, it.imageUrl, it.amountOfHighFives, it.amountOfLaughs, it.amountOfLikes, it.amountOfWows, it.amountOfReplies, it.id, it.date, it.chatRoomId, it.senderId, it.systemMessage, it.systemMessageType, reactions, chatRepliesData, memberInfoData, it.privateMessage, contestId, teamId, chatType)
        }
        // A null clickedMessage still navigates, with a null payload; isReactionTab is passed
        // through unchanged.
        navigateToRouteWithOptions(
            EvreLixAndRepliesScreen(
                isReactionTab,
                chatMessageData?.let { JsonBundleUtils.toJson(it) }
            ),
            null
        )
    }

    /**
     * Sends the changed message through one of three view-model use cases picked by chatType:
     * "AllPlayers", "MyTeam", or any other value. Each branch maps the entity to a record, sets
     * the ids and message, and executes with a view-model callback that receives oldReaction and
     * the new message. A null message does nothing.
     */
    fun updateReaction(oldReaction: String, newChatMessage: ChatMessageEntity?) {
        if (newChatMessage == null) return
        val chatType: String = viewModel.chatType
        val isAllPlayerChat = chatType == "AllPlayers"
        val challengeChatData = viewModel.challengeChatData
        if (isAllPlayerChat) {
            val chatMessageRecord = ChatMessageMapper.toChatMessageRecord(newChatMessage)
            val contestId = challengeChatData.contestId
            val useCase = viewModel.deleteMessageUseCase
            // The use case's teamId fills the request's {contestId} segment.
            useCase.teamId = contestId
            useCase.message = chatMessageRecord
            useCase.execute(viewModel.reactionSuccessCallback(oldReaction, newChatMessage))
        } else if (chatType == "MyTeam") {
            val chatMessageRecord = ChatMessageMapper.toChatMessageRecord(newChatMessage)
            val contestId = challengeChatData.contestId
            val teamId = challengeChatData.teamId
            val useCase = viewModel.updateMessageUseCase
            // The use case's teamId and chatId fill the request's {contestId} and {teamId} segments.
            useCase.teamId = contestId
            useCase.chatId = teamId
            useCase.message = chatMessageRecord
            useCase.execute(viewModel.messageSuccessCallback(oldReaction, newChatMessage))
        } else {
            val chatMessageRecord = ChatMessageMapper.toChatMessageRecord(newChatMessage)
            val contestId = challengeChatData.contestId
            val useCase = viewModel.sendMessageUseCase
            // The use case's teamId fills the request's {contestId} segment.
            useCase.teamId = contestId
            useCase.message = chatMessageRecord
            useCase.execute(viewModel.replySuccessCallback(oldReaction, newChatMessage))
        }
    }

    /**
     * Builds the profile payload from the argument JSON's contest and team ids plus the given
     * member id and info, with two fixed flags (false, true).
     */
    fun openMemberProfile(memberId: Long, memberInfo: MemberInfoData) {
        clearViewModelState()
        val localChatData = JsonBundleUtils.getStringOrDefault(arguments, "featuredChallengeChatData", "")
        val challengeChatData = com.vallelia.ble.common.GsonUtils.fromJson(FeaturedChallengeChatData::class.java, localChatData)
        // Makes the next onResume reload the first page of messages instead of fetching updates.
        viewModel.refreshOnResume = true
        val viewTeamMemberData = ViewTeamMemberData(
            challengeChatData.contestId,
            memberId,
            challengeChatData.teamId,
            false,
            memberInfo,
            true
        )

        navigateToRouteWithOptions(ViewTeamMemberScreen(JsonBundleUtils.toJson(viewTeamMemberData)), null)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so only the first resume after openMemberProfile reloads;
        // every other resume clears refreshing, shows loading and runs the update use case with an
        // observer bound to the view model.
        if (viewModel.refreshOnResume) {
            viewModel.refreshOnResume = false
            viewModel.loadMessages(1)
        } else {
            viewModel.isRefreshing = false
            viewModel.isLoading = true
            viewModel.messageUpdateUseCase.execute(ChatMessageUpdateObserver(viewModel))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was assigned in onCreateView, which runs before this, so the mention trigger can
        // be attached here; SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard
        // opens.
        binding?.messageInput?.onMentionTrigger = SearchQueryListener(this)
        val activity = getAvailableActivity()
        activity?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onActionSelected(actionId: Int) {
        // Ignored when the fragment is unavailable or no sheet was shown; any accepted action
        // dismisses the sheet before being handled.
        if (!isUnavailable && bottomSheet != null) {
            clearViewModelState()
            bottomSheet?.dismiss()
            // actionId is compared with an enum ordinal, so reordering
            // FeaturedChallengesBottomSheetItemTypes changes which id means flagging; confirming
            // the dialog runs SendMessageClickListener.
            if (FeaturedChallengesBottomSheetItemTypes.FLAG_MESSAGE.ordinal == actionId) {
                showFragmentAlertDialog(
                    title = getString(StringIds.notification),
                    body = getString(StringIds.flagging_message_question),
                    positiveButton = StringIds.ok,
                    negativeButton = StringIds.cancel,
                    positiveCallback = SendMessageClickListener(this)
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Listeners are attached before inflation, and this first access to viewModel also creates
        // it.
        viewModel.filePickerListener = this
        viewModel.emailListener = this
        binding = ChatBinding.inflate(inflater, container, false).apply {
            setViewModel(this@FeaturedChallengeChatFragment.viewModel)
        }
        // The !! cannot fail because binding was assigned on the line above.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; later callbacks see null and return
        // early.
        binding = null
    }
}
