/*
 * Sends the typed chat text when the send view is clicked. It posts a new top-level message when
 * no pendingItem is set, and otherwise sends a reply to that item's message. Both calls run on the
 * io scheduler, pass errors to ApiErrorLogger and report on the main thread to an observer holding
 * the loader. Afterwards the text and searchQuery are cleared and the send control is hidden,
 * whether or not a request was made.
 */
package app.chat3

import android.view.View
import app.blockers.CompletableRunner
import app.rx.ApiErrorLogger
import apiclient.ApiServices
import com.obrilor.legacy_features.chat.ChatMessageRequest
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import submissions.PostMessageObserver
import submissions.ReplyMessageObserver

class SendMessageListener(@JvmField val presenter: ChatViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        presenter.hideAllItems()
        val message = presenter.pendingItem
        val chatFragmentCallbacks = presenter.chatCallbacks
        val apiErrorLogger = ApiErrorLogger
        if (message == null) {
            // Top level comment
            val loader = presenter.submissionLoader
            val text = presenter.messageText
            // searchQuery is sent as the message's imageUrl.
            val imageUrl = presenter.searchQuery
            val viequesService = ApiServices.viequesService
            if (viequesService != null) {
                val messageRequest = ChatMessageRequest().apply {
                    this.message = text
                    this.imageUrl = imageUrl
                }
                val completable = viequesService.postChatMessageSocialGroups(loader.groupId, messageRequest)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                CompletableRunner.observeOn(CompletableResumeNext(completable, apiErrorLogger), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(PostMessageObserver(loader))
            }
            // The chat reset and the return to page 1 happen at once, not after the post
            // completes, and they also happen when the service is null.
            chatFragmentCallbacks.resetChat(true)
            presenter.page = 1
        } else {
            val loader = presenter.submissionLoader
            val text = presenter.messageText
            val viequesService = ApiServices.viequesService
            if (viequesService != null) {
                val user = loader.listener.chatViewModel.user
                val chatMessage = message.message
                // The arguments are positional: the replied message's id, room and date, then the
                // typed text as replyMessage, the original text as message, and the current user's
                // id as senderId.
                val submissionChatMessageRequest = SubmissionReplyRequest(
                        chatMessage.chatId,
                        chatMessage.chatRoomId,
                        chatMessage.chatDate,
                        text,
                        chatMessage.message,
                        user.userId
                )
                // Replies address the group through submissionData.socialGroupId, while top-level
                // posts use loader.groupId. A missing group id or submission id means no reply is
                // sent.
                val groupId = loader.submissionData.socialGroupId
                if (groupId != null) {
                    val submissionId = loader.submissionData.id
                    if (submissionId != null) {
                        val completable = viequesService.replySubmissionSocialGroups(groupId, submissionId, chatMessage.chatId, submissionChatMessageRequest)
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        CompletableRunner.observeOn(CompletableResumeNext(completable, apiErrorLogger), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(ReplyMessageObserver(loader))
                    }
                }
            }
            chatFragmentCallbacks.resetChat(false)
        }
        presenter.messageText = ""
        presenter.searchQuery = ""
        // Bound views are notified after each property change so they pick up the new values.
        presenter.notifyPropertyChanged(1212)
        presenter.sendVisibility = View.GONE
        presenter.notifyPropertyChanged(1399)
        presenter.updateAccessVisibility()
    }
}
