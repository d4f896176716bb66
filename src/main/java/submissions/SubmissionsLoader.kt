/*
 * Loads pages of group submissions for a chosen source and hands the results to a
 * SubmissionsObserver. On construction it subscribes to SubmissionSourceEvent on EventBus with a
 * SubmissionEventHandler that holds this loader. loadSubmissions first sets the listener view
 * model's placeholder text for the source and records the source. It then fetches on the io
 * scheduler, maps with ArchivedMessagesMapper and passes errors to ApiErrorLogger. Results are
 * delivered on the main thread together with the refresh flag.
 */
package submissions

import android.app.Application
import android.content.Context
import apiclient.ApiServices
import app.blockers.CompletableRunner
import app.chat3.ChatViewModel
import app.chat3.ArchivedMessagesMapper
import app.resources.StringIds
import app.rx.ApiErrorLogger
import com.obrilor.genesis.fragment.groups.submission.SubmissionData
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource
import analytics4.EventBus
import groupsummary.SubmissionSourceEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference

class SubmissionsLoader(
    application: Application,
    val groupId: Long,
    val userId: Long,
    val submissionData: SubmissionData,
    val listener: ChatViewModel.SubmissionCallbacks
) {
    var source = SubmissionSource.ALL
    /**
     * Holds the application weakly. When it has been cleared, the placeholder is not updated and
     * the type stays at its default.
     */
    val contextRef = WeakReference<Context>(application)

    init {
        EventBus.accessor.subscribe2(this, SubmissionSourceEvent::class.java, SubmissionEventHandler(this))
    }

    fun loadSubmissions(page: Int, refresh: Boolean, source: SubmissionSource) {
        val context = contextRef.get()
        // Used for any source other than ALL and MY_FRIENDS, which overwrite it.
        var submissionType = "MySubmissions"
        context?.run {
            when (source) {
                SubmissionSource.ALL -> {
                    listener.chatViewModel.placeholderText = context.getString(StringIds.no_submissions_currently)
                    listener.chatViewModel.notifyPropertyChanged(602)
                    submissionType = "All"
                }
                SubmissionSource.MY_FRIENDS -> {
                    listener.chatViewModel.placeholderText = context.getString(StringIds.no_friend_submissions)
                    listener.chatViewModel.notifyPropertyChanged(602)
                    submissionType = "MyFriends"
                }
                else -> {
                    listener.chatViewModel.placeholderText = context.getString(StringIds.no_my_submissions)
                    listener.chatViewModel.notifyPropertyChanged(602)
                }
            }
        }
        this.source = source

        submissionData.let {
            // Returns without loading when the group or submission id is missing.
            val tenantId = it.socialGroupId ?: return
            val programId = it.id ?: return
            // A null viequesService gives an already-completed Completable, so the observer still
            // gets a completion.
            val completable = ApiServices.viequesService?.getSubmissions(tenantId, programId, page, 18, submissionType)
                ?.flatMapCompletable(ArchivedMessagesMapper) ?: Completable.complete()
            // Errors are passed to ApiErrorLogger, and the observer runs on the Android main
            // thread.
            CompletableRunner.observeOn(
                completable.subscribeOn(Schedulers.io()).onErrorResumeNext(ApiErrorLogger),
                AndroidSchedulers.mainThread()
            ).subscribe(SubmissionsObserver(this, refresh))
        }
    }
}
