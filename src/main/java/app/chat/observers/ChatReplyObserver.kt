/*
 * Finishes a posted chat reply on screen once the reply request completes. It appends a ChatReply
 * built from the current user's name, avatar, id, reply text and today's formatted date to the
 * message's replies, then redraws the replies fragment with a new ChatMessageItem and updates the
 * message in the chat layout. Errors and subscriptions are passed on to the loader's host.
 */
package app.chat.observers

import com.obrilor.android.chatlibrary.model.ChatReply
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics
import com.obrilor.genesis.fragment.chatlibrary.types.ChatFactory
import app.util2.DateUtils
import chatitems.ChatMessageItem
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date

class ChatReplyObserver(
	val loader: SocialChatLoader,
	val message: NewChatMessage,
	val replyText: String
) : io.reactivex.rxjava3.core.CompletableObserver
{
	override fun onComplete() {
		val s = loader.host.owner
		if (s.chatType == ChatFactory.ChatType.SOCIAL_GROUPS_TYPE) {
			// Group-interaction analytics are sent only for social-group chats.
			JoinGroupAnalytics.trackGroupInteraction(false, "reply")
		}
		val layout = s.chatLayout
		val currentUserId = s.currentUserId
		val chatMessage = message
		val repliesList = chatMessage.chatReplies
		val firstName = s.currentUser?.firstName
		val lastName = s.currentUser?.lastName
		val avatarUrl = s.currentUser?.avatarUrl
		val date = Date()
		// The formatter picks one of the two day-and-month patterns for the user's locale.
		val dateStr = DateUtils.localizedFormatter("EEEE, d. MMM", "EEEE, MMM d").format(date)
		val replyId = s.currentUserId
		repliesList.add(ChatReply(0, message, firstName, lastName, avatarUrl, replyText, dateStr, replyId, null))
		chatMessage.chatReplies = repliesList
		// The count is taken from the list after the add, so three existing replies become a count
		// of four.
		chatMessage.amountOfReplies = repliesList.size
		val listener = s.ready
		val messageDefinition = s.helper
		val item = ChatMessageItem(messageDefinition, currentUserId, chatMessage, listener)
		layout.repliesFragment.updateReplies(item)
		s.chatLayout.updateMessage(chatMessage)
	}

	override fun onError(th: Throwable) {
		loader.host.onError(th)
	}

	override fun onSubscribe(d: Disposable) {
		loader.host.onSubscribe(d)
	}
}
