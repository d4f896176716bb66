/*
 * Loads one page of social-group chat messages and shows them in the host's chat layout. Each
 * request asks for 18 messages of the given page, and ActiveMessagesMapper turns the response into
 * a completable. When it completes, the messages to show are read from ChatCache.pendingMessages,
 * not from the response. The request runs on an io thread with errors passed to ApiErrorLogger,
 * results are handled on the main thread, and errors and subscriptions are forwarded to the host.
 */
package app.chat.observers

import app.blockers.CompletableRunner
import app.chat.presenter.ChatCallbackBridge
import app.chat3.ActiveMessagesMapper
import app.chat3.ChatCache
import app.rx.ApiErrorLogger
import apiclient.ApiServices
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

class SocialChatLoader(
	val groupId: Long,
	val memberId: Long,
	@JvmField val host: ChatCallbackBridge
) {
	fun loadMessages(page: Int, isInitial: Boolean, append: Boolean) {
		val chatService = ApiServices.viequesService
		// Without a chat service an empty completable finishes at once, so onComplete still runs
		// and shows whatever is already cached.
		val completable = if (chatService == null) {
			CompletableEmpty.INSTANCE
		} else {
			chatService.getChatMessagesSocialGroups(groupId, page, 18)
				.flatMapCompletable(ActiveMessagesMapper)
		}
		CompletableRunner.runOn(
			CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorLogger),
			io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
		).subscribe(object : io.reactivex.rxjava3.core.CompletableObserver {
				override fun onComplete() {
					// The first load hides the progress bar, shows the cached messages with
					// showMessages and sets loadedCount to their number.
					if (isInitial) {
						val s = host.owner
						s.chatLayout.setProgressBarVisibility(false)
						val messages = ChatCache.pendingMessages
						if (!messages.isNullOrEmpty()) {
							s.chatLayout.setEmptyHolderVisibility(false)
							s.loadedCount = messages.size
							s.chatLayout.showMessages(s.helper, messages)
							s.hasMoreMessages = true
							s.pendingPageLoad = true
						} else if (s.chatLayout.isMessageListEmpty()) {
							// The empty placeholder is shown only when the cache has nothing and
							// the layout has no messages either.
							s.chatLayout.setEmptyHolderVisibility(true)
						}
					} else {
						val s = host.owner

						s.chatLayout.setProgressBarVisibility(false)
						val list = ChatCache.pendingMessages
						if (!list.isNullOrEmpty()) {
							s.chatLayout.setEmptyHolderVisibility(false)
							// Later pages add to the running total, for example 18 loaded plus 18
							// more gives 36.
							s.loadedCount = s.loadedCount + list.size
							val layout = s.chatLayout
							layout.messages = list
							layout.reactionDefinition = s.helper
							val items = layout.toMessageItems(list)
							// Replace the adapter's content unless the page is appended
							if (!append) {
								val adapter = layout.adapter
								val adapterItems = adapter.items
								if (adapterItems != null) {
									adapterItems.clear()
									adapter.notifyDataSetChanged()
								}
							}
							// The new items are added after any items the adapter still holds,
							// which is all of them when appending and none otherwise.
							layout.adapter.addToEnd(items, false)
							s.hasMoreMessages = true
							s.pendingPageLoad = false
						} else if (s.chatLayout.isMessageListEmpty()) {
							s.chatLayout.setEmptyHolderVisibility(true)
						}
					}
				}

				override fun onError(th: Throwable) {
					host.onError(th)
				}

				override fun onSubscribe(d: Disposable) {
					host.onSubscribe(d)
				}
			})
	}
}
