package submissions

import android.app.Application
import android.view.View
import app.chat3.ChatCache
import app.feed.ChatMessageViewModel
import app.feed.SubmissionCountState
import app.resources.StringIds
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Shows a page of submissions once it is loaded: ArchivedMessagesMapper has stored the page in
 * ChatCache.archivedMessages. A refresh (page 1) replaces the rows, a later page is added after
 * them. Either way the view model's loading state ends.
 */
class SubmissionsObserver(private val loader: SubmissionsLoader, private val refresh: Boolean) : CompletableObserver {

    override fun onSubscribe(d: Disposable) {
        loader.listener.onSubscribe(d)
    }

    override fun onComplete() {
        val viewModel = loader.listener.chatViewModel
        viewModel.setLoading(false)
        val adapter = viewModel.itemAdapter
        val application = viewModel.getApplication<Application>()
        if (refresh) {
            adapter.reset()
            // The form's panel heads the list: its counts, limit, rules link and create button.
            val data = loader.submissionData
            val messages = ChatCache.archivedMessages.orEmpty()
            // The overview holds the live form's counts in ChatCache (an archived form carries its own total).
            val total = (if (data.isArchived) data.totalSubmissionCount else ChatCache.submissionCreationDate) ?: 0
            val panel = SubmissionCountState(
                viewModel.submissionLimitText,
                application.getString(StringIds.my_submissions),
                data.maxAllowedSubmissions?.toString() ?: "",
                application.getString(StringIds.total_submissions, total.toString()),
                messages.count { it.senderId == loader.userId },
                total,
                data,
                viewModel.fragment,
                viewModel.submissionSource,
                viewModel.publishDateMessage
            )
            // The create button shows for a live form (published, not archived) the member may still answer.
            panel.showCreateButton = ChatCache.canAnswer && panel.isFormEmpty && !data.isArchived
            adapter.addItem(panel)
        }
        val start = adapter.items.size
        val rows = ChatCache.archivedMessages.orEmpty().mapIndexed { index, message ->
            ChatMessageViewModel(application, viewModel, message, loader, false, false, start + index)
        }
        adapter.addItems(rows)
        // loadMore asks for the page after the rows shown (totalCount / page size + 1).
        viewModel.totalCount = adapter.items.count { it is ChatMessageViewModel }
        // Only a non-group chat shows its empty state.
        viewModel.emptyStateVisibility = if (viewModel.totalCount == 0 && !viewModel.isGroupChat) View.VISIBLE else View.GONE
        viewModel.notifyPropertyChanged(616)
    }

    override fun onError(e: Throwable) {
        loader.listener.chatViewModel.setLoading(false)
        loader.listener.onError(e)
    }
}
