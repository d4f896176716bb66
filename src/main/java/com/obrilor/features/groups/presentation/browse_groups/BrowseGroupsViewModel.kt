package com.obrilor.features.groups.presentation.browse_groups

import browse.groups.BrowseGroupsAdapter
import browse.groups.GroupDetailsViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import app.entity2.BrowseGroupsAndGroupsMemberEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import social.group.params.BrowseGroupsCategorizedParams
import social.group.params.BrowseGroupsFilterParams
import com.obrilor.obrilor.R
import app.groups.core.GroupsSubjects
import app.quasavia.GroupsNameSubscriber
import app.quasavia.SaveSettingsFunction
import groups.usecases.FetchPillarTopicListUseCase
import groups.usecases.FetchPillarTopicPostsUseCase
import groups.usecases.SearchPillarTopicPostsUseCase
import groups.usecases.SearchPillarTopicsUseCase
import core.viewmodel.TrackedErrorHandler
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Container for browse group information and search group helper functions
 * for holding the group list.
 */
class BrowseGroupsViewModel(
    val callback: BrowseGroupsCallback,
    val resourceManager: ResourceProvider,
    private val fetchBrowseGroupsUseCase: FetchPillarTopicListUseCase,
    private val fetchBrowseGroupsCategorizedUseCase: FetchPillarTopicPostsUseCase,
    private val fetchBrowseGroupsFilterWithTopicUseCase: SearchPillarTopicPostsUseCase,
    private val fetchBrowseGroupsFilterUseCase: SearchPillarTopicsUseCase
) : TrackedErrorHandler() {
    val groupListAdapter: BrowseGroupsAdapter = BrowseGroupsAdapter()
    var filterQuery: String = ""
    var topicId: Long = 0L
    var lastQuery: String = ""
    var topicName: String by QueryObservableProperty(resourceManager.getString(R.string.all_groups), this)
    override var isLoading: Boolean = false
    var replaceGroups: Boolean = false
    var emptyState: Boolean by ToggleStateProperty(this)
    var isAllGroups: Boolean = true
    @set:JvmName("storeProgressBarVisibility")
    var progressBarVisibility: Boolean by VisibilityProperty(this)
    var limitReached: Boolean by ProgressStateProperty(this)
    /**
     * Text pushed here reaches QueryEntryConsumer on the main thread only after 400 ms without new
     * text. Repeats are compared on the raw text, before LowercaseTrimMapper runs.
     */
    val querySubject: PublishSubject<String> = PublishSubject.create()
    val groupActionListener = BrowseGroupsLoadMoreCallback(this)
    val pagingState = BrowseGroupsHelper()
    val filterHandler = BrowseQueryTextListener(this)

    init {
        // Requests the first page as soon as the view model is built.
        loadAllGroups(this)

        // Reload all groups when the refresh subject emits.
        GroupsSubjects.refreshSubject.subscribe(GroupsRefreshConsumer(this)).addTo()

        GroupsSubjects.dismissSubject.subscribe(SaveSettingsFunction(this)).addTo()
        GroupsSubjects.durationSubject.subscribe(LongResultConsumer(this)).addTo()
        GroupsSubjects.messageSubject.subscribe(GroupsNameSubscriber(this)).addTo()

        // Subscribe to search query changes.
        querySubject.debounce(400L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .map(LowercaseTrimMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QueryEntryConsumer(this))
            .addTo()
    }

    companion object {
        /**
         * Page size used to work out the next page number from the number of loaded items.
         */
        private const val MAX_GROUPS_DISPLAYED = 20

        /**
         * Shows the progress bar and requests the first page of all groups.
         *
         * @param updatePage whether the current group list is replaced by the loaded groups.
         */
        fun loadAllGroups(
            viewModel: BrowseGroupsViewModel,
            pageOffset: Int = 0,
            updatePage: Boolean = false
        ) {
            viewModel.setProgressBarVisibility(true)
            viewModel.isLoading = true

            // Page 0, the first page.
            val currentParams = 0
            val observer = viewModel.PagedGroupsObserver(false, updatePage)

            // Fetch first page of data.
            viewModel.fetchBrowseGroupsUseCase.execute(observer as SingleObserver<Any>, currentParams)
        }

    }

    fun loadCategorizedGroups(currentPage: Int = 0) {
        // A topicId of 0 means no topic is selected, which is sent as "none".
        val filterTopicId: String = if (topicId != 0L) topicId.toString() else "none"

        isLoading = true

        val params = BrowseGroupsCategorizedParams(
            pillarTopicId = filterTopicId,
            page = currentPage
        )

        fetchBrowseGroupsCategorizedUseCase.execute(CategorizedGroupsObserver() as SingleObserver<Any>, params)
    }

    /**
     * Determines the category selected and loads the group list for that
     * type.
     *
     * @param updatePage whether the page following the loaded groups is requested instead of the first page.
     */
    fun refreshGroups(updatePage: Boolean) {
        setProgressBarVisibility(true)

        // Calculate page. Use zero by default.
        val page = if (!updatePage) 0 else ceil(groupListAdapter.items.size / MAX_GROUPS_DISPLAYED.toDouble()).toInt()

        // Search text takes precedence over both the topic and the all-groups selection.
        if (!filterQuery.isEmpty()) {
            loadFilteredGroups(filterQuery, page, !updatePage)
        }
        else if (topicId == 0L && isAllGroups) {
            setProgressBarVisibility(true)
            isLoading = true

            // With updatePage false, the observer replaces the list, and an empty result shows the
            // empty state. With updatePage true, topicId is 0 in this branch, so results are
            // appended.
            fetchBrowseGroupsUseCase.execute(
                PagedGroupsObserver(
                    isFirstPage = updatePage,
                    isNextPageRequest = !updatePage
                ) as SingleObserver<Any>,
                page
            )
        }
        else {
            loadCategorizedGroups(page)
        }
    }

    /**
     * Makes a request for the search group page, limited to the selected topic when one is set.
     *
     * @param filter The search text.
     * @param page The page of results to request.
     * @param updatePage Whether the current group list is replaced by the results.
     */
    fun loadFilteredGroups(
        filter: String,
        page: Int,
        updatePage: Boolean
    ) {
        // Groups from topic.
        if (topicId != 0L) {
            isLoading = true

            fetchBrowseGroupsFilterWithTopicUseCase.execute(
                TopicGroupsObserver(isFirstPage = updatePage) as SingleObserver<Any>,
                BrowseGroupsFilterParams(topicId.toString(), page, filter)
            )
        }
        else {
            isLoading = true
            fetchBrowseGroupsFilterUseCase.execute(
                FilteredGroupsObserver(
                    isFirstPage = updatePage
                ) as SingleObserver<Any>,
                BrowseGroupsCategorizedParams(filter, page)
            )
        }
    }

    /**
     * Sets the progress bar visibility.
     */
    fun setProgressBarVisibility(isVisible: Boolean) {
        progressBarVisibility = isVisible
    }

    /**
     * Parses the group and updates the group list displayed to the user.
     */
    fun updateGroupList(
        topicGroups: List<BrowseGroupsAndGroupsMemberEntity>
    ) {
        // A successful update clears the empty state, even when topicGroups is empty.
        emptyState = false
        val groups: MutableList<GroupDetailsViewModel> = mutableListOf()

        topicGroups.forEach {
            groups.add(GroupDetailsViewModel(it, callback))
        }

        // replaceGroups is one-shot: it is reset after clearing so the next page appends.
        if (replaceGroups) {
            groupListAdapter.items.clear()
            replaceGroups = false
        }

        groupListAdapter.items.addAll(groups)
        // The whole list is rebound because items may have been cleared and refilled.
        groupListAdapter.notifyDataSetChanged()
        isLoading = false
        setProgressBarVisibility(false)
    }

    /**
     * Observes the categorized get group request.
     */
    inner class CategorizedGroupsObserver : BaseSingleObserver<List<BrowseGroupsAndGroupsMemberEntity>>() {
        /**
         * Loading and progress are reset so another request can start; the list is left as it was.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            setProgressBarVisibility(false)
        }

        override fun onSuccess(groups: List<BrowseGroupsAndGroupsMemberEntity>) {
            updateGroupList(groups)
        }
    }

    /**
     * Observes the paginated get all groups request (without topic id).
     */
    inner class PagedGroupsObserver(
        private val isFirstPage: Boolean,
        private val isNextPageRequest: Boolean
    ) : BaseSingleObserver<List<BrowseGroupsAndGroupsMemberEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            setProgressBarVisibility(false)
        }

        override fun onSuccess(groups: List<BrowseGroupsAndGroupsMemberEntity>) {
            topicName = resourceManager.getString(R.string.all_groups)

            // An empty page 0 result (isFirstPage false) shows the empty state and leaves the list
            // untouched.
            if (groups.isEmpty() && !isFirstPage) {
                emptyState = true
                isLoading = false
                setProgressBarVisibility(false)
            } else {
                // A page-0 request (isNextPageRequest true) replaces the list. A follow-up page
                // replaces it only when a topic is selected.
                replaceGroups = if (isFirstPage) topicId != 0L else isNextPageRequest
                updateGroupList(groups)
            }
        }
    }

    /**
     * Observes the filtered groups get request (all groups).
     */
    inner class FilteredGroupsObserver(
        private val isFirstPage: Boolean
    ) : BaseSingleObserver<List<BrowseGroupsAndGroupsMemberEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            setProgressBarVisibility(false)
        }

        override fun onSuccess(groups: List<BrowseGroupsAndGroupsMemberEntity>) {
            replaceGroups = isFirstPage || topicId != 0L
            updateGroupList(groups)
        }
    }

    /**
     * Observes the filtered groups get request about specific topic.
     */
    inner class TopicGroupsObserver(
        private val isFirstPage: Boolean = true
    ) : BaseSingleObserver<List<BrowseGroupsAndGroupsMemberEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            setProgressBarVisibility(false)
        }

        override fun onSuccess(groups: List<BrowseGroupsAndGroupsMemberEntity>) {
            // This observer is used only when topicId is not 0; a first page of topic search
            // results replaces the list, later pages are appended.
            replaceGroups = isFirstPage
            updateGroupList(groups)
        }
    }
}
