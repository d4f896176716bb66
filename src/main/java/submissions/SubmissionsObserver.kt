package submissions

import android.app.Application
import android.view.View
import app.chat3.ChatCache
import app.feed.ChatMessageViewModel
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
        if (refresh) {
            adapter.reset()
        }
        val application = viewModel.getApplication<Application>()
        val start = adapter.items.size
        val rows = ChatCache.archivedMessages.orEmpty().mapIndexed { index, message ->
            ChatMessageViewModel(application, viewModel, message, loader, false, false, start + index)
        }
        adapter.addItems(rows)
        // loadMore asks for the page after the rows shown (totalCount / page size + 1).
        viewModel.totalCount = adapter.items.size
        // Only a non-group chat shows its empty state.
        viewModel.emptyStateVisibility = if (adapter.items.isEmpty() && !viewModel.isGroupChat) View.VISIBLE else View.GONE
        viewModel.notifyPropertyChanged(616)
    }

    override fun onError(e: Throwable) {
        loader.listener.chatViewModel.setLoading(false)
        loader.listener.onError(e)
    }
}
