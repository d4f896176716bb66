/*
 * Models the rows of a chat list as a closed set of item types that the adapter maps to layouts.
 * Every item is a BaseObservable. The mutable fields in MeChatItem and NotMeChatItem use
 * observable delegates that call notifyPropertyChanged on every assignment, even of an equal
 * value, so bound views refresh. NotMeChatItem also receives reaction picks and turns them into
 * send or remove actions.
 */
package chatui

import androidx.databinding.BaseObservable
import com.obrilor.features.live_services_chat.presentation.EditMessageAction
import com.obrilor.features.live_services_chat.presentation.NotifyCoachMessageAction
import com.obrilor.features.live_services_chat.presentation.SendMessageAction
import com.obrilor.features.live_services_chat.presentation.SendReactionAction
import com.obrilor.features.live_services_chat.presentation.UnitNoOpFunction
import helpers.matchesText
import kotlin.properties.Delegates
import reactions.ReactionCallback
import reactions.ReactionDefinition

sealed class ChatItem : BaseObservable() {

    /**
     * isSent and reaction only seed the mutable errorMessageVisible and myReaction fields; neither
     * is kept as a property.
     */
    class MeChatItem(
        val id: String,
        val wcagDescription: String,
        val date: String,
        val senderColor: Int,
        val senderImageUrl: String,
        val firstInitial: String,
        val statusRes: Int,
        val message: String,
        isSent: Boolean,
        val chatTypeLocator: String,
        val replyTimeRes: Int,
        val replyTimeText: String,
        reaction: String,
        val onRetryMessageSend: EditMessageAction,
        val onLongClick: NotifyCoachMessageAction,
    ) : ChatItem() {
        val reactions = ReactionDefinition()

        // Numbers passed to notifyPropertyChanged are data-binding property ids
        var staticMessageVisible: Boolean by Delegates.observable(
            initialValue = false,
            onChange = { _, _, _ ->
                notifyPropertyChanged(1864)
            })

        /**
         * Starts visible exactly when the message was not sent; for example, isSent = false gives
         * true.
         */
        var errorMessageVisible: Boolean by Delegates.observable(
            initialValue = !isSent,
            onChange = { _, _, _ ->
                notifyPropertyChanged(652)
            })

        var resendingVisible: Boolean by Delegates.observable(
            initialValue = false,
            onChange = { _, _, _ ->
                notifyPropertyChanged(1586)
            })

        var myReaction: String by Delegates.observable(reaction,
            onChange = { _, _, _ ->
                notifyPropertyChanged(1258)
            })
    }

    /**
     * Deleted-message rows carry only fixed display data and never notify bindings.
     */
    class DeleteMeChatItem(
        val messageId: Int,
        val senderImageUrl: String,
        val firstInitial: String,
        val senderColor: Int,
        val iconRes: Int,
        val chatTypeLocator: String,
        val textRes: Int,
    ) : ChatItem()

    class DeleteNoMeChatItem(
        val messageId: Int,
        val senderImageUrl: String,
        val firstInitial: String,
        val senderColor: Int,
        val iconRes: Int,
        val chatTypeLocator: String,
        val isEdited: Boolean,
        val replyCount: Int,
        val textRes: Int,
    ) : ChatItem()

    class NotMeChatItem(
        val id: String,
        val wcagDescription: String,
        val sender: String,
        val date: String,
        val senderAvatarRes: Int,
        val senderImageUrl: String,
        val firstInitial: String,
        val reactionCount: Int,
        val isEdited: Boolean,
        val replyTimeRes: Int,
        val message: String,
        val statusRes: Int,
        val chatTypeLocator: String,
        val iconRes: Int,
        val textRes: Int,
        val canRetry: Boolean,
        val canReact: Boolean,
        reaction: String,
        val onSupportMessageClick: UnitNoOpFunction,
        val removeReaction: SendMessageAction,
        val sendReaction: SendReactionAction,
    ) : ChatItem(), ReactionCallback {

        val reactions = ReactionDefinition()

        val reactionCounts: Map<String, Int> = mapOf()

        var myReaction: String by Delegates.observable(reaction,
            onChange = { _, _, _ ->
                notifyPropertyChanged(1258)
            })

        /**
         * A null pick is ignored. A pick that matchesText finds equal to the current reaction
         * calls removeReaction, and any other pick calls sendReaction. For example, with current
         * "like", picking "like" removes it and picking "love" sends it. myReaction itself is not
         * changed here.
         */
        override fun onReactionSelected(reaction: String?) {
            if (reaction == null) return
            when {
                myReaction.matchesText(reaction) -> removeReaction()
                else -> sendReaction(reaction)
            }
        }
    }

    /**
     * Placeholder rows with no data of their own; the adapter maps each of them to its own layout.
     */
    class LoadingItem: ChatItem()

    class EmptyChatItem : ChatItem()
    class StaticChatItem(val staticItemText: String): ChatItem()
}
