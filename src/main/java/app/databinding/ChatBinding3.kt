package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.chat.ChatMessageItem
import app.resources8.OpenFilePickerClickListener
import app.resources8.ViewIds
import com.stfalcon.chatkit.messages.MessagesList
import com.obrilor.android.chatlibrary.ChatLayout
import com.obrilor.android.chatlibrary.model.CurrentUser
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.features.challenges.spotlight.presentation.chat.OpenFilePickerCallback
import com.obrilor.features.challenges.spotlight.presentation.chat.ReactionList
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatTabData
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatViewModel
import core.config.FeatureFlags

/**
 * Observes one SpotlightChatViewModel and pushes its loading, message, reaction and reply state
 * into the ChatLayout; bits 0x1–0x200 track the model and nine fields, and 0x400 forces a full
 * rebind.
 */
class ChatBinding3 : SpotlightChatBinding {
    @JvmField
    var mDirtyFlags: Long = 0

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x400 appears in every mask in executeBindings, so this bit alone makes every block
            // run.
            mDirtyFlags = 0x400
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as SpotlightChatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: SpotlightChatViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as SpotlightChatViewModel?,
                fieldId)
        }
        return false
    }

    /**
     * fieldId 0 sets the view-model bit 0x1, which every mask includes, so all fields are re-read.
     */
    private fun onChangeViewModel(viewModel: SpotlightChatViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 253) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 1217) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 1272) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 1577) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 1578) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        } else if (fieldId == 1273) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        } else if (fieldId == 1275) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        } else if (fieldId == 773) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock so changes arriving during binding schedule
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var viewModelReplyItem: ChatMessageItem? = null
        var viewModelIsLoading = false
        var viewModelMessages: List<NewChatMessage>? = null
        var viewModelReplyMessage: NewChatMessage? = null
        var viewModelIsFullRefresh = false
        var viewModelRemovedItem: ChatMessageItem? = null
        var viewModelTabData: SpotlightChatTabData? = null
        var viewModelCurrentUser: CurrentUser? = null
        var viewModelReactionMessage: NewChatMessage? = null
        var viewModelReactionKey: String? = null
        var viewModelKeepMessages = false
        var viewModelCallback: OpenFilePickerCallback? = null
        var viewModelCustomReactions: ReactionList? = null
        var viewModelScrollListener: RecyclerView.OnScrollListener? = null
        var chatListener: ChatLayout.ChatListener? = null
        // 0x7ff covers the view-model bit, the nine field bits and the full-rebind bit.
        if (dirtyFlags and 0x7ff.toLong() != 0L) {
            if ((dirtyFlags and 0x461.toLong() != 0L) && viewModel != null) {
                viewModelReplyItem = viewModel.replyItem
                viewModelReplyMessage = viewModel.replyMessage
            }
            if ((dirtyFlags and 0x781.toLong() != 0L) && viewModel != null) {
                viewModelKeepMessages = viewModel.keepMessages
                viewModelMessages = viewModel.messages
                viewModelCustomReactions = viewModel.customReactions
                viewModelIsFullRefresh = viewModel.isFullRefresh
            }
            if ((dirtyFlags and 0x403.toLong() != 0L) && viewModel != null) {
                viewModelIsLoading = viewModel.isLoading
            }
            if (dirtyFlags and 0x401.toLong() != 0L) {
                if (viewModel != null) {
                    viewModelTabData = viewModel.tabData
                    viewModelCurrentUser = viewModel.currentUser
                    viewModelCallback = viewModel.callback
                    viewModelScrollListener = viewModel.scrollListener
                }
                chatListener = viewModelTabData?.chatListener
            }
            if ((dirtyFlags and 0x419.toLong() != 0L) && viewModel != null) {
                viewModelReactionMessage = viewModel.reactionMessage
                viewModelReactionKey = viewModel.reactionKey
            }
            if ((dirtyFlags and 0x405.toLong() != 0L) && viewModel != null) {
                viewModelRemovedItem = viewModel.removedItem
            }
        }
        var phoImgUp = false
        // The photo upload flag is read only with this setup block, so a later flag change shows
        // after the next view-model change or full rebind.
        if (dirtyFlags and 0x401.toLong() != 0L) {
            phoImgUp = FeatureFlags.photoUploadEnabled
        }
        if (dirtyFlags and 0x403.toLong() != 0L) {
            chat!!.setProgressBarVisibility(viewModelIsLoading)
        }
        if (dirtyFlags and 0x405.toLong() != 0L) {
            // Nothing is removed for a null item; after a removal the empty holder is rechecked
            // against the chat's remaining contents.
            if (viewModelRemovedItem != null) {
                chat!!.removeMessage(viewModelRemovedItem)
                chat!!.setEmptyHolderVisibility(chat!!.isEmpty())
            }
        }
        // Runs only on a new view model or full rebind; listener, user and adapter are set before
        // the attachment button and message list listeners are attached.
        if (dirtyFlags and 0x401.toLong() != 0L) {
            chat!!.setListener(chatListener)
            chat!!.setCurrentUser(viewModelCurrentUser)
            chat!!.initAdapter()
            // Caps chat input at 280 characters.
            chat!!.setCharLimitCount(280)
            chat!!.setHasPhotoUpload(phoImgUp)
            chat!!.showAvatars = true
            val attachmentButton: ImageButton? = chat!!.findViewById(ViewIds.attachmentButton)
            if (attachmentButton != null) {
                attachmentButton.setOnClickListener(OpenFilePickerClickListener(viewModelCallback!!))
            }
            val messagesList: MessagesList = chat!!.findViewById(ViewIds.messagesList)
            messagesList.addOnScrollListener(viewModelScrollListener!!)
        }
        if (dirtyFlags and 0x781.toLong() != 0L) {
            // The empty holder shows only when both the new list and the chat's current contents
            // are empty.
            if (viewModelMessages!!.isEmpty()) {
                if (chat!!.isEmpty()) {
                    chat!!.setEmptyHolderVisibility(true)
                } else {
                    chat!!.setEmptyHolderVisibility(false)
                }
            } else {
                chat!!.setEmptyHolderVisibility(false)
            }
            // A full refresh hands messages and reactions to showMessages; otherwise they are set
            // directly, old items are cleared unless keepMessages is set, and the built items are
            // then added.
            if (viewModelIsFullRefresh) {
                chat!!.showMessages(viewModelCustomReactions, viewModelMessages)
            } else {
                chat!!.messages = viewModelMessages
                chat!!.reactionDefinition = viewModelCustomReactions
                val messageItems = chat!!.buildMessageItems(viewModelMessages)
                // Without keepMessages the new items replace the old ones; with it, existing items
                // stay in the adapter.
                if (!viewModelKeepMessages) {
                    val holdersAdapter = chat!!.adapter
                    val messagesListAdapter = holdersAdapter.a
                    if (messagesListAdapter != null) {
                        messagesListAdapter.clear()
                        holdersAdapter.notifyDataSetChanged()
                    }
                }
                chat!!.adapter.a(messageItems, false)
            }
        }
        if (dirtyFlags and 0x419.toLong() != 0L) {
            // Both the message and the key are needed; if either is null the reaction update is
            // skipped.
            if (viewModelReactionMessage != null && viewModelReactionKey != null) {
                chat!!.updateMessage(viewModelReactionMessage)
                val fragment = chat!!.repliesFragment
                if (fragment != null) {
                    fragment.updateReaction(viewModelReactionKey)
                }
            }
        }
        if (dirtyFlags and 0x461.toLong() != 0L) {
            // Both the reply item and the message are needed; if either is null the reply update
            // is skipped.
            if (viewModelReplyItem != null && viewModelReplyMessage != null) {
                chat!!.repliesFragment!!.updateReplies(viewModelReplyItem)
                chat!!.updateMessage(viewModelReplyMessage)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            val viewsWithIds = SparseIntArray()
            // These views have ids but no binding expression, so they map straight to slots 2 and
            // 3.
            viewsWithIds.put(R.id.types_holder, 2)
            viewsWithIds.put(R.id.types_spinner, 3)
            sViewsWithIds = viewsWithIds
        }
    }

    constructor(bindingComponent: DataBindingComponent?, view: View, chat: ChatLayout?, layout: RelativeLayout?) : super(
        bindingComponent,
        view,
        chat,
        layout)
}
