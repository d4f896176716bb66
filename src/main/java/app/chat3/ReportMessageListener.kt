/*
 * Handles the dialog button that flags a chat message. It rebuilds an API response from the shown
 * message and sends it to the flag endpoint for the loader's group and submission. The call runs
 * on the io scheduler, routes errors through ApiErrorLogger and reports to FlagMessageObserver on
 * the main thread.
 */
package app.chat3

import android.content.DialogInterface
import app.blockers.CompletableRunner
import app.feed.ChatMessageViewModel
import app.rx.ApiErrorLogger
import apiclient.ApiServices
import com.obrilor.legacy_features.chat.ChatMessageRepliesResponse
import com.obrilor.legacy_features.chat.ChatMessageResponse
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import submissions.FlagMessageObserver

class ReportMessageListener(
        @JvmField val holder: ChatFragmentCallbacks,
        @JvmField val message: ChatMessageViewModel
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Nothing is sent once the fragment is detached or finishing, because the loader is
        // reached through it.
        if (holder.fragment.isDetachedOrFinishing())
            return

        val loader = holder.fragment.chatViewModel.submissionLoader
        val apiMessage = message.message
        val viequesService = ApiServices.viequesService
        if (viequesService != null) {
            // Replies go as an empty list and the two slots after it as null, while the loader's
            // userId fills the slot after chatRoomId. With no message, both this body and the
            // chatId passed below are null.
            val request = apiMessage?.let {
                ChatMessageResponse(it.sender,
                        it.message,
                        it.imageUrl,
                        it.messageImageUrl,
                        it.amountOfHighFives,
                        it.amountOfLaughs,
                        it.amountOfLikes,
                        it.amountOfWows,
                        it.amountOfReplies,
                        it.chatId,
                        it.chatDate,
                        it.chatRoomId,
                        loader.userId,
                        it.systemMessage,
                        ArrayList<ChatMessageRepliesResponse>(),
                        null,
                        null,
                        it.privateMessage)
            }
            val submissionId = loader.submissionData.id
            // Without a submission id, or without the service, the click does nothing and shows no
            // error.
            if (submissionId != null) {
                val completable = viequesService.flagSubmissionSocialGroups(loader.groupId, submissionId, apiMessage?.chatId, request)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                CompletableRunner.observeOn(CompletableResumeNext(completable, ApiErrorLogger), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(FlagMessageObserver(loader, message))
            }
        }
    }
}
