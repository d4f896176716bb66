package com.obrilor.features.media.filters.presentation

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import app.lookup.RepositoryLookupUseCase
import app.media.MediaFilterItem
import app.media.MediaTopicAdapter
import app.radio.RadioGroupListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * State of the media filter screen: the sort choice, the paged topic list (loaded a page at a time
 * through [presenter]) and the topic chosen. Applying the filters hands the choice to [listener].
 */
abstract class BaseMediaFilterListViewModel(
    sortOption: MediaSortOptions,
    sortDirection: MediaSortDirection,
    val listener: MediaFiltersListener,
    @get:Bindable val radioGroupListener: RadioGroupListener,
    val resourceProvider: ResourceProvider,
    /** Loads one page of content topics (the page number is its parameter). */
    val presenter: RepositoryLookupUseCase
) : BaseViewModel() {

    /**
     * Each change notifies the binding under the given data binding id.
     */
    private fun <T> bindable(initialValue: T, fieldId: Int): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> notifyPropertyChanged(fieldId) }

    /** The topic the screen was opened with; 0 means no topic. */
    abstract var filterId: Long?

    /** Whether the "newest" sort (publish date, descending) is the one chosen (binding id 1817). */
    abstract var isCheckedSorting: Boolean

    var sortOption: MediaSortOptions = sortOption
        set(value) {
            field = value
            updateCheckedSorting()
        }

    var sortDirection: MediaSortDirection = sortDirection
        set(value) {
            field = value
            updateCheckedSorting()
        }

    /** The sort the binding checks (the current [sortOption]). */
    @get:Bindable
    val checkedSort: MediaSortOptions
        get() = sortOption

    /** The direction the binding reads for the title buttons (the current [sortDirection]). */
    @get:Bindable
    val isSortDirectionAscending: MediaSortDirection
        get() = sortDirection

    /** The topic chosen on screen; the binding emits it when the filters are applied. */
    var currentCheckId: Long? = null

    /** Raised by the reset action before it changes the sort and the topic. */
    var isResetting: Boolean = false

    /** Receives the choice when the apply button is clicked. */
    val onApplyFiltersClicked: PublishSubject<Triple<Long?, MediaSortOptions, MediaSortDirection>> =
        PublishSubject.create()

    @get:Bindable
    val adapter = MediaTopicAdapter(ArrayList())

    @get:Bindable
    var layoutManager: LinearLayoutManager? = null

    /** Loads the next page when the topic list is scrolled to its end (binding id 1349). */
    @get:Bindable
    val topics = MediaFiltersScrollListener(this as MediaFilterViewModel)

    /** The page last requested. */
    var page: Int = 0

    /** The item count when the last page was requested. */
    var lastItemCount: Int = 0

    /** Set when a page came back empty while topics were already listed. */
    var showEmptyState: Boolean = false

    /** No further page is requested once a page came back empty. */
    val isEndReached: Boolean
        get() = showEmptyState

    /** Set once a page brought topics; the topic section shows then (binding id 2026). */
    var hasLoadedEntities: Boolean by bindable(false, 2026)

    @get:Bindable
    val isCheckedTopics: Boolean
        get() = hasLoadedEntities

    @get:Bindable
    val isShowLoading: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    init {
        onApplyFiltersClicked.subscribe { (topicId, option, direction) ->
            // The binding sends null for no topic; the screens that read the result take 0 for that.
            listener.onFiltersApplied(Triple(topicId ?: 0L, option, direction))
        }.addTo()
    }

    /**
     * Marks [topicId] as the chosen topic (null: no topic). On a reset the rows are rebuilt so that
     * only the "no filter" row is checked.
     */
    fun selectTopic(topicId: Long?) {
        currentCheckId = topicId
        filterId = topicId ?: 0L
        if (isResetting) {
            isResetting = false
            val items = adapter.items
            items.forEachIndexed { index, item ->
                items[index] = MediaFilterItem(
                    (item.timestamp ?: 0L) == filterId,
                    item.timestamp,
                    item.name,
                    listener,
                    item.index
                )
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateCheckedSorting() {
        isCheckedSorting =
            sortOption == MediaSortOptions.PUBLISH_DATE && sortDirection == MediaSortDirection.DESCENDING
    }
}
