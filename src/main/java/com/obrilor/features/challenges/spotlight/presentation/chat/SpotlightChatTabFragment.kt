package com.obrilor.features.challenges.spotlight.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SpotlightChatBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import chatitems.ChatMessageItem
import com.obrilor.android.chatlibrary.ChatLayout
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment
import com.obrilor.android.chatlibrary.model.ChatMemberInfo
import com.obrilor.android.chatlibrary.model.CurrentUser
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.uiutilities.circleview.RoundedImageView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.navigation.screens.ZennoNixScreen
import com.obrilor.obrilor.BR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chat tab of the spotlight challenge. Its arguments (set by SpotlightChallengeFragment) hold the
 * challengeId; the view model loads and sends through the spotlight chat use cases, and this
 * fragment shows the results in the chat library's ChatLayout.
 */
@AndroidEntryPoint
class SpotlightChatTabFragment : SpotlightChatTabFragmentBase(), ChatScreenCallback, ChatLayout.ChatListener {

    @Inject
    lateinit var viewModelFactory: SpotlightChatViewModelAssistFactory

    val viewModel: SpotlightChatViewModel by viewModels {
        SpotlightChatViewModelFactory(this, arguments, this)
    }

    private var chat: ChatLayout? = null

    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val chat = chat ?: return
            when (propertyId) {
                BR.newChatMessages -> showLoadedMessages(chat)
                BR.loading -> chat.setProgressBarVisibility(viewModel.isLoading)
                BR.newChatMessage -> viewModel.updatedMessage?.let {
                    chat.updateMessage(it)
                    chat.repliesFragment?.updateReaction(viewModel.messageText)
                }
                BR.repliesNewChatMessage -> {
                    val item = viewModel.replyItem
                    val target = viewModel.replyTarget
                    if (item != null && target != null) {
                        chat.repliesFragment?.updateReplies(item)
                        chat.updateMessage(target)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SpotlightChatBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.spotlight_chat_tab_fragment, container, false
        )
        binding.setViewModel(viewModel)

        val chat = binding.chat
        this.chat = chat
        chat.setListener(this)
        viewModel.currentMember?.let { member ->
            val name = listOfNotNull(member.firstName, member.lastName).joinToString(" ")
            chat.setCurrentUser(CurrentUser(name, member.id, member.avatarUrl))
        }
        chat.initAdapter()
        // Messages are limited to 280 characters.
        chat.setCharLimitCount(280)
        // The attachment picker of this tab stands nowhere in the tree, so no photo button.
        chat.setHasPhotoUpload(false)
        chat.showAvatars = true
        chat.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                // Near the end of the list the next page is asked for.
                if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 5) {
                    viewModel.loadNextPage()
                }
            }
        })

        viewModel.addOnPropertyChangedCallback(propertyCallback)
        chat.setProgressBarVisibility(viewModel.isLoading)
        if (viewModel.loaded) {
            chat.showMessages(viewModel.reactionList, viewModel.messages)
            chat.setEmptyHolderVisibility(chat.isMessageListEmpty())
        }
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(propertyCallback)
        chat = null
        super.onDestroyView()
    }

    /** The first page replaces the list; later pages are added at its end. */
    private fun showLoadedMessages(chat: ChatLayout) {
        if (viewModel.page == 1) {
            chat.showMessages(viewModel.reactionList, viewModel.messages)
        } else {
            chat.adapter.addToEnd(chat.toMessageItems(viewModel.messages), false)
        }
        chat.setEmptyHolderVisibility(chat.isMessageListEmpty())
        chat.setProgressBarVisibility(false)
    }

    //region ChatScreenCallback

    /**
     * After a post or delete (-1, the first page reloads) the input's image preview is cleared;
     * a reply's or reaction's message is shown by the property callback.
     */
    override fun setMessageState(messageId: Long, isReply: Boolean, isReaction: Boolean) {
        if (messageId == -1L) {
            chat?.setImagePreviewVisible(false)
            chat?.setUploadingState(false)
        }
    }

    /** Nothing in the tree marks a spotlight chat message read (no endpoint); the tab keeps no unread state. */
    override fun markAsRead(messageId: Long) {
    }

    override fun onLoadFailed() {
        viewModel.showProgress(false)
        chat?.setProgressBarVisibility(false)
    }

    override fun onRefresh() {
        viewModel.loadMessages(page = 1, isFirstPage = true, isRefresh = true)
    }

    //endregion

    //region ChatLayout.ChatListener

    override fun onImageClicked(num: Int, imageView: ImageView, str: String?) {
        val context = context ?: return
        ImageLoader.loadImageWithDefaults(
            context,
            str,
            num,
            num,
            DrawableIds.default_avatar_grey,
            imageView,
            null,
            imageView is RoundedImageView
        )
    }

    override fun onMessageDeleted(chatMessageItem: ChatMessageItem) {
        val message = chatMessageItem.message ?: return
        viewModel.delete(message)
    }

    /** The reaction bar's choice: the reaction type as text (as the social groups chat reads it). */
    override fun onReplyText(message: ChatMessageItem, replyText: String) {
        val chatMessage = message.message ?: return
        viewModel.react(chatMessage, replyText)
    }

    override fun onSendImageReply(newChatMessage: NewChatMessage, str: String) {
        viewModel.reply(newChatMessage, str)
    }

    override fun onSendMessage(message: String, imageUrl: String?) {
        viewModel.sendMessage(message, imageUrl)
    }

    override fun onShowReplies(chatRepliesFragment: ChatRepliesFragment?, memberId: ChatMemberInfo) {
        if (isUnavailable) return
        navigateToRouteWithOptions(ZennoNixScreen(memberId.memberId), null)
    }

    //endregion
}
