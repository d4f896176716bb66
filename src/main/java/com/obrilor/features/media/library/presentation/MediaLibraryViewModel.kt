package com.obrilor.features.media.library.presentation

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.library.MediaLibraryEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import list.sorted.SortedListUseCase
import media.library.list.MediaItemAdapter
import media.library.list.MediaItemViewModel

/**
 * View model of the media library (MediaLibraryFragment, bound by MediaLibraryBinding): the member's
 * media of the fragment's topic and sort, a page at a time through [sortedListUseCase], one
 * thumbnail row (MediaItemViewModel) per item. The binding's filters button opens the filters from
 * [mediaLibraryFragment].
 */
class MediaLibraryViewModel(
    private val resourceProvider: ResourceProvider,
    private val sortedListUseCase: SortedListUseCase,
    fragment: MediaLibraryFragment
) : BaseViewModel() {

    /** The screen whose topic and sort are listed; its rows and filters button navigate from it. */
    val mediaLibraryFragment: MediaLibraryFragment? = fragment

    private val items = ArrayList<MediaItemViewModel>()

    val itemAdapter = MediaItemAdapter(items)

    /** Set by the fragment for each view it creates (a layout manager serves one list only). */
    var layoutManager: LinearLayoutManager? = null

    /** The page last requested. */
    var page = 0

    /** A page shorter than the API's page size (18) is the last one. */
    private var endReached = false

    /** Whether the loading spinner shows (BR progressBarVisible). */
    @get:Bindable
    var isFilterShown: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1479)
        }

    /** Whether the disclaimer label shows (BR languageDisclaimerVisible); nothing asks for it. */
    @get:Bindable
    var filtersVisible: Boolean = false

    /** The filters applied beside the defaults: a topic and a sort other than newest first (BR filtersAppliedCount). */
    @get:Bindable
    val filterCount: Int
        get() = mediaLibraryFragment?.let {
            (if (it.topicId != 0L) 1 else 0) +
                (if (it.sortOptions != MediaSortOptions.PUBLISH_DATE || it.sortDirection != MediaSortDirection.DESCENDING) 1 else 0)
        } ?: 0

    /** Loads the next page when the list is scrolled to its last row. */
    val loadMore = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: return
            if (!isFilterShown && !endReached && items.isNotEmpty() && lastVisible >= items.lastIndex) {
                page++
                fetch()
            }
        }
    }

    init {
        reload()
    }

    /** Lists the fragment's topic and sort anew from the first page. */
    fun reload() {
        page = 0
        endReached = false
        val count = items.size
        items.clear()
        itemAdapter.notifyItemRangeRemoved(0, count)
        notifyPropertyChanged(711)
        fetch()
    }

    private fun fetch() {
        val fragment = mediaLibraryFragment ?: return
        isFilterShown = true
        sortedListUseCase.pageNumber = page
        // No topic (0) asks for the media of every topic.
        sortedListUseCase.categoryId = fragment.topicId.takeIf { it != 0L }
        sortedListUseCase.sortBy = fragment.sortOptions.name
        sortedListUseCase.sortDir = fragment.sortDirection.value
        sortedListUseCase.execute(MediaPageObserver(fragment))
    }

    /** Adds a row per item of the page that came back. */
    inner class MediaPageObserver(private val fragment: MediaLibraryFragment) :
        BaseSingleObserver<List<MediaLibraryEntity>>(this@MediaLibraryViewModel) {

        override fun onSuccess(entities: List<MediaLibraryEntity>) {
            isFilterShown = false
            endReached = entities.size < PAGE_SIZE
            val start = items.size
            entities.forEachIndexed { index, entity ->
                items.add(MediaItemViewModel(resourceProvider, entity, start + index, fragment))
            }
            itemAdapter.notifyItemRangeInserted(start, entities.size)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            if (page > 0) page--
            isFilterShown = false
        }
    }

    companion object {
        /** MediaLibraryApi's pageSize. */
        const val PAGE_SIZE = 18
    }
}
